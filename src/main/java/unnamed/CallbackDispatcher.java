/*
 * Dispatches one asynchronous transform step to one of twenty behaviours, chosen by an integer
 * code fixed at construction, and casts the target object to whatever that code expects. Each call
 * to transform takes the previous stage's value and returns a pending result. That result may be a
 * one-way binder transaction, a Safe Browsing report upload, a JSON parse setup, a
 * signal-collection run, or an already completed or failed result. Some codes build further
 * dispatchers: case 3 chains a code-11 dispatcher, so one class serves at several points of the
 * same pipeline. Codes outside 0 to 19 treat the target as a synchronous transformer and wrap its
 * output.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CallbackDispatcher implements AsyncTransformer {
    /**
     * Selects the branch in transform; the target must be of the type that branch casts to,
     * otherwise transform throws ClassCastException.
     */
    public final int kind;
    /**
     * Per-kind collaborator, such as a request parcel, reporter, store, loader, holder or
     * transformer, depending on kind.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes the code to 19, so transform marks the holder failed and rethrows the incoming value.
     */
    public CallbackDispatcher(FailureFlagHolder holder, FailureSource source) {
        this.kind = 19;
        this.target = holder;
    }

    @Override
    public final PendingResult transform(Object obj) throws RemoteException, JSONException, RequestProcessingException, ResponseException, WebViewException {
        switch (this.kind) {
            case 0:
                // Case 0: sends target to the service in a one-way transaction with code 2,
                // passing a callback binder built around the returned future so the remote side
                // has something to complete.
                BinderProxyBase proxy = (ServiceProxy) obj;
                SettableFutureResult result = new SettableFutureResult();
                ResultBinderCallback callback = new ResultBinderCallback(result);
                Parcel data = proxy.obtainRequest();
                // The parcelable is written before the binder, which fixes the order in which the
                // receiver must read them.
                ParcelHelper.writeParcelable(data, (RequestParcel) this.target);
                ParcelHelper.writeBinder(data, callback);
                proxy.transactOneway(data, 2);
                return result;
            case 1:
                // Case 1: obj maps each resource key to a JSON metadata string whose optional
                // matches array lists threat types; these are merged into the reporter's resources
                // before deciding whether to send.
                SafeBrowsingReporter reporter = (SafeBrowsingReporter) this.target;
                Map map = (Map) obj;
                // getClass() serves only as a null check, so a null reporter fails here with
                // NullPointerException.
                reporter.getClass();
                try {
                    // A null map skips merging but still reaches the send decision below, using
                    // whatever threatsFound already holds.
                    if (map != null) {
                        for (String key : (Set<String>) map.keySet()) {
                            String metadata = (String) map.get(key);
                            // optJSONArray returns null when matches is absent, so a clean
                            // resource adds nothing. Malformed metadata makes the JSONObject
                            // constructor throw, which the catch below handles.
                            JSONArray matches = new JSONObject(metadata).optJSONArray("matches");
                            if (matches != null) {
                                synchronized (reporter.lock) {
                                    int length = matches.length();
                                    MessageBuilder resource = null;
                                    synchronized (reporter.lock) {
                                        resource = (ResourceBuilder) reporter.resources.get(key);
                                    }
                                    if (resource == null) {
                                        // A key without a stored resource is only logged; its
                                        // matches are dropped and threatsFound is left as is.
                                        AdHelpers.log("Cannot find the corresponding resource object for " + key);
                                    } else {
                                        for (int i = 0; i < length; i++) {
                                            // getString throws JSONException when a match lacks
                                            // threat_type, which aborts the whole report.
                                            String threatType = matches.getJSONObject(i).getString("threat_type");
                                            resource.ensureMutable();
                                            ResourceEntry.addThreatType((ResourceEntry) resource.instance, threatType);
                                        }
                                        // The OR-assignment makes the flag sticky across keys.
                                        // Example: two matches set it true, and a later key with
                                        // an empty array leaves it true because length > 0 is
                                        // false.
                                        reporter.threatsFound |= length > 0;
                                    }
                                }
                            }
                        }
                    }
                    // Once any threat was seen, the report type is set to 10 before the send
                    // decision.
                    if (reporter.threatsFound) {
                        synchronized (reporter.lock) {
                            MessageBuilder reportBuilder = reporter.reportBuilder;
                            reportBuilder.ensureMutable();
                            SafeBrowsingReport.setReportType((SafeBrowsingReport) reportBuilder.instance, 10);
                        }
                    }
                    boolean found = reporter.threatsFound;
                    boolean clicked = reporter.clicked;
                    // Sends only when the config allows this outcome: threats found with
                    // reportThreats, a click with reportClicks, or nothing found with reportClean.
                    // Example: found false, clicked true, reportClicks true and reportClean false
                    // sends through the second clause.
                    if ((found && reporter.config.reportThreats) || (clicked && reporter.config.reportClicks) || (!found && reporter.config.reportClean)) {
                        synchronized (reporter.lock) {
                            // Each resource builder is built and appended first, then both entry
                            // lists are appended in full, so the serialized report carries all
                            // three before it is sent.
                            Iterator it = reporter.resources.values().iterator();
                            while (it.hasNext()) {
                                MessageBuilder builder = reporter.reportBuilder;
                                ResourceEntry entry = (ResourceEntry) ((ResourceBuilder) it.next()).build();
                                builder.ensureMutable();
                                SafeBrowsingReport.addResource((SafeBrowsingReport) builder.instance, entry);
                            }
                            MessageBuilder primaryBuilder = reporter.reportBuilder;
                            ArrayList primaryEntries = reporter.primaryEntries;
                            primaryBuilder.ensureMutable();
                            SafeBrowsingReport.addAllPrimaryEntries((SafeBrowsingReport) primaryBuilder.instance, primaryEntries);
                            MessageBuilder secondaryBuilder = reporter.reportBuilder;
                            ArrayList secondaryEntries = reporter.secondaryEntries;
                            secondaryBuilder.ensureMutable();
                            SafeBrowsingReport.addAllSecondaryEntries((SafeBrowsingReport) secondaryBuilder.instance, secondaryEntries);
                            // Debug-only log of the report's URLs and each resource as "[type]
                            // url".
                            if (((Boolean) SafeBrowsingFlags.debugLogging.get()).booleanValue()) {
                                String url = ((SafeBrowsingReport) reporter.reportBuilder.instance).getUrl();
                                String clickUrl = ((SafeBrowsingReport) reporter.reportBuilder.instance).getClickUrl();
                                StringBuilder sb = new StringBuilder("Sending SB report\n  url: ");
                                sb.append(url);
                                sb.append("\n  clickUrl: ");
                                sb.append(clickUrl);
                                sb.append("\n  resources: \n");
                                StringBuilder sb2 = new StringBuilder(sb.toString());
                                Iterator it2 = Collections.unmodifiableList(((SafeBrowsingReport) reporter.reportBuilder.instance).getResources()).iterator();
                                while (it2.hasNext()) {
                                    ResourceEntry resourceEntry = (ResourceEntry) it2.next();
                                    sb2.append("    [");
                                    sb2.append(resourceEntry.getResourceType());
                                    sb2.append("] ");
                                    sb2.append(resourceEntry.getResourceUrl());
                                }
                                AdHelpers.log(sb2.toString());
                            }
                            // The report is built and serialized to bytes and posted to
                            // config.reportUrl. The returned result maps the send outcome through
                            // ResultMappers.discard on the calling thread, so callers only see
                            // completion or failure.
                            byte[] reportBytes = ((SafeBrowsingReport) reporter.reportBuilder.build()).toByteArray();
                            String reportUrl = reporter.config.reportUrl;
                            Context context = reporter.context;
                            new RequestSender(context);
                            SettableFutureResult sendResult = RequestSender.send(1, reportUrl, null, reportBytes);
                            if (((Boolean) SafeBrowsingFlags.debugLogging.get()).booleanValue()) {
                                // When debug logging is on, a logger listens to the raw send
                                // result on the background executor.
                                sendResult.listeners.addListener(SendResultLogger.INSTANCE, AdExecutors.background);
                            }
                            return Results.transform(sendResult, ResultMappers.discard, AdExecutors.direct);
                        }
                    }
                    // Reached when the config blocks this outcome; the result completes at once
                    // with no value.
                    return CompletedResult.EMPTY;
                } catch (JSONException e) {
                    if (((Boolean) SafeBrowsingFlags.debugLogging.get()).booleanValue()) {
                        AdLog.warn("Failed to get SafeBrowsing metadata", e);
                    }
                    // Any JSON error in the metadata becomes a failed result with a generic
                    // message instead of a thrown exception.
                    return Results.immediateFailed(new Exception("Safebrowsing report transmission failed."));
                }
            case 2:
                ((ErrorReporter) this.target).reportError((Throwable) obj);
                return CompletedResult.EMPTY;
            case 3:
                // Case 3: starting from an empty result, runs PackageInfoMapper variant 0 on the
                // store's executor, tracks that stage as GMS_SIGNALS, and feeds it to a code-11
                // dispatcher over the store's signal source. The outcome is then mapped with
                // variant 1 of the mapper on the same executor.
                PackageData packageData = (PackageData) obj;
                KeyValueStore keyValueStore = (KeyValueStore) this.target;
                CompletedResult emptyResult = CompletedResult.EMPTY;
                PackageInfoMapper packageInfoMapper = new PackageInfoMapper(packageData, 0);
                TaskExecutor executor = (TaskExecutor) keyValueStore.executor;
                FluentResult mapped = Results.transform(emptyResult, packageInfoMapper, executor);
                return Results.transform(((PipelineTracker) keyValueStore.tracker).track(PipelineStage.GMS_SIGNALS, mapped).transformWith(new CallbackDispatcher((MultiVariantHolder) keyValueStore.signalSource, 11)).toResult(), new PackageInfoMapper(packageData, 1), executor);
            case 4:
                // Case 4: builds an AFMA_getAdDictionary request with JSON serializer and parser
                // for the manager's context, version and config, then runs it on obj through the
                // manager's executor.
                JSONObject requestJson = (JSONObject) obj;
                AdRequestManager requestManager = (AdRequestManager) this.target;
                JsonRequest dictionaryRequest = AppHolder.instance.engineFactory.forContext((Context) requestManager.context, (VersionInfo) requestManager.versionInfo, (AdConfig) requestManager.adConfig).newRequest("AFMA_getAdDictionary", RequestSerializers.json, ResponseParsers.json);
                return Results.transformAsync(FluentWrapper.wrap(Results.immediate(requestJson)), dictionaryRequest, (TaskExecutor) requestManager.executor);
            case 5:
                PackageData packageData2 = (PackageData) obj;
                PackageDataProcessor processor = (PackageDataProcessor) this.target;
                return processor.process(packageData2);
            case 6:
                // Case 6 acts as a presence check: any non-null value yields the prepared target
                // result, while null fails with ResponseException code 1.
                if (obj != null) {
                    return (FluentResult) this.target;
                }
                return Results.immediateFailed(new ResponseException(1, "Retrieve required value in native ad response failed."));
            case 7:
                // Case 7 ignores obj, creates a fresh web view, attaches it to the loader, and
                // returns a result tied to that view.
                WebViewLoader webViewLoader = (WebViewLoader) this.target;
                WebViewHolder webViewHolder = webViewLoader.webViewFactory.create(StateToken.create(), null, null);
                WebViewResult webViewResult = new WebViewResult(webViewHolder);
                webViewLoader.attach(webViewHolder);
                PreloadWebView webView = webViewHolder.webView;
                // The listener is installed before loadUrl so the page-load event for the
                // configured preload URL reaches the returned result.
                webView.client.loadListener = new PageLoadListener(webViewResult);
                webView.loadUrl((String) ConfigRegistry.INSTANCE.values.get(ConfigFlags.preloadUrl));
                return webViewResult;
            case 8:
                // Cases 8, 10 and 13 pair a parser configured with code 24 with a reader over the
                // response. InputStreamReader without a charset uses the platform default charset.
                InputStream inputStream = (InputStream) obj;
                ParserConfig parserConfig = ((ResponseLoader) this.target).parserConfig;
                ConfiguredJsonParser parser = new ConfiguredJsonParser(parserConfig, 24);
                JsonStream stream = JsonStream.of(new InputStreamReader(inputStream));
                return Results.immediate(new ParsedResponse(parser, stream));
            case 9:
                // Case 9: executes the target request with obj as its JSON input.
                return ((JsonRequest) this.target).execute((JSONObject) obj);
            case 10:
                JSONObject responseJson = (JSONObject) obj;
                ParserConfig parserConfig2 = (ParserConfig) ((JsonResponseLoader) this.target).parserConfig;
                ConfiguredJsonParser parser2 = new ConfiguredJsonParser(parserConfig2, 24);
                // The already parsed JSONObject is turned back into text so it goes through the
                // same stream parser as the byte-stream cases.
                JsonStream stream2 = JsonStream.of(new StringReader(responseJson.toString()));
                return Results.immediate(new ParsedResponse(parser2, stream2));
            case 11:
                // Case 11 collects signals for an app. A package that must be forced local starts
                // from a ForceLocalException failure. Otherwise a SignalTask is submitted on the
                // work executor and ExecutionException is mapped through signalFailure.
                AppInfoBundle appInfoBundle = (AppInfoBundle) obj;
                MultiVariantHolder multiVariantHolder = (MultiVariantHolder) this.target;
                multiVariantHolder.getClass();
                String signalPackage = appInfoBundle.packageName;
                AdUtilities utilities = AppHolder.instance.utilities;
                boolean forceLocal = AdUtilities.shouldForceLocal(signalPackage);
                TaskExecutor callbackExecutor = (TaskExecutor) multiVariantHolder.callbackExecutor;
                // Any ForceLocalException is then recovered by localFallback, and the final value
                // passes through signalResult; all handlers run on the callback executor.
                return Results.transformAsync(Results.catching(FluentWrapper.wrap(forceLocal ? Results.immediateFailed(new ForceLocalException(1, "Ads signal service force local")) : Results.catching(Results.submit(new SignalTask(multiVariantHolder, 24, appInfoBundle), (TaskExecutor) multiVariantHolder.workExecutor), ExecutionException.class, SignalFallbacks.signalFailure, callbackExecutor)), ForceLocalException.class, SignalFallbacks.localFallback, callbackExecutor), SignalFallbacks.signalResult, callbackExecutor);
            case 12:
                // Case 12 follows the same force-local pattern as case 11 for a service proxy
                // request. The first holder slot serves as the work executor, and the second as
                // the executor for the catch handlers.
                ProxyRequest proxyRequest = (ProxyRequest) obj;
                ServiceHolder serviceHolder = (ServiceHolder) this.target;
                serviceHolder.getClass();
                String proxyPackage = proxyRequest.packageName;
                AdUtilities proxyUtilities = AppHolder.instance.utilities;
                boolean proxyForceLocal = AdUtilities.shouldForceLocal(proxyPackage);
                TaskExecutor proxyExecutor = (TaskExecutor) serviceHolder.second;
                CatchingResult proxyResult = proxyForceLocal ? Results.immediateFailed(new ForceLocalException(1, "Ads service proxy force local")) : Results.catching(Results.submit(new ProxyTask(serviceHolder, 13, proxyRequest), (TaskExecutor) serviceHolder.first), ExecutionException.class, SignalFallbacks.proxyFailure, proxyExecutor);
                // Binder.getCallingUid is captured at this point; it reflects an incoming IPC
                // caller only on the thread handling that call, so reading it inside the fallback
                // could give a different uid.
                return Results.catching(proxyResult, ForceLocalException.class, new LocalFallback(serviceHolder, proxyRequest, Binder.getCallingUid()), proxyExecutor);
            case 13:
                InputStream inputStream2 = (InputStream) obj;
                ParserConfig parserConfig3 = (ParserConfig) ((StreamResponseLoader) this.target).parserConfig;
                ConfiguredJsonParser parser3 = new ConfiguredJsonParser(parserConfig3, 24);
                JsonStream stream3 = JsonStream.of(new InputStreamReader(inputStream2));
                return Results.immediate(new ParsedResponse(parser3, stream3));
            case 14: {
                // Case 14 builds a set of eleven signal sources for a package request and runs a
                // collector over the bundle converted to JSON. Each scheduled source takes a
                // separate get() from the scheduler provider.
                Bundle bundle = (Bundle) obj;
                ServiceHolder signalHolder = (ServiceHolder) this.target;
                AppModule appModule = (AppModule) signalHolder.second;
                Context appContext = (Context) appModule.contextHolder.context;
                AdHelpers.checkNotNull(appContext);
                TaskExecutor backgroundExecutor = AdExecutors.background;
                AdHelpers.checkNotNull(backgroundExecutor);
                RequestContext requestContext = (RequestContext) signalHolder.first;
                PackageData requestData = (PackageData) requestContext.payload;
                AdHelpers.checkNotNull(requestData.packageName);
                ConstantSignalSource constantSource = new ConstantSignalSource(2);
                ComponentProvider schedulerProvider = appModule.schedulerProvider;
                ScheduledExecutorService service = (ScheduledExecutorService) schedulerProvider.get();
                // The constant source is wrapped with a zero timeout, while the scheduled source
                // below uses the configured signalTimeout value.
                TimedSignalSource timedConstant = new TimedSignalSource(constantSource, 0L, service);
                ScheduledExecutorService service1 = (ScheduledExecutorService) schedulerProvider.get();
                Context signalContext = (Context) appModule.contextHolder.context;
                AdHelpers.checkNotNull(signalContext);
                ScheduledSignalSource scheduledSource = new ScheduledSignalSource(service1, 3);
                ScheduledExecutorService service2 = (ScheduledExecutorService) schedulerProvider.get();
                ConfigFlag timeoutFlag = ConfigFlags.signalTimeout;
                long timeout = (Long) ConfigRegistry.INSTANCE.values.get(timeoutFlag);
                TimedSignalSource timedScheduled = new TimedSignalSource(scheduledSource, timeout, service2);
                DeviceProbe probe = new DeviceProbe(13, (byte) 0);
                AdHelpers.checkNotNull(signalContext);
                ScheduledExecutorService service3 = (ScheduledExecutorService) schedulerProvider.get();
                boolean primaryFlag = requestData.primaryFlag;
                int mode = requestContext.mode;
                boolean secondaryFlag = requestData.secondaryFlag;
                // The device source receives the request mode and both payload flags, so the same
                // device probe can yield different signals per request.
                DeviceSignalSource deviceSource = new DeviceSignalSource(probe, signalContext, service3, backgroundExecutor, mode, primaryFlag, secondaryFlag);
                ScheduledExecutorService service4 = (ScheduledExecutorService) schedulerProvider.get();
                TimedSignalSource timedDevice = new TimedSignalSource(deviceSource, 0L, service4);
                ExecutorSignalSource executorSource6 = new ExecutorSignalSource(backgroundExecutor, 6);
                ScheduledExecutorService service5 = (ScheduledExecutorService) schedulerProvider.get();
                TimedSignalSource timedExecutor = new TimedSignalSource(executorSource6, 0L, service5);
                AdHelpers.checkNotNull(signalContext);
                String packageName = requestData.packageName;
                AdHelpers.checkNotNull(packageName);
                ExecutorSignalSource executorSource4 = new ExecutorSignalSource(backgroundExecutor, 4);
                AdHelpers.checkNotNull(signalContext);
                ExecutorSignalSource executorSource5 = new ExecutorSignalSource(backgroundExecutor, 5);
                AdHelpers.checkNotNull(backgroundExecutor);
                ArrayList entries = ((PackageData) requestContext.payload).entries;
                AdHelpers.checkNotNull(entries);
                ValueSignalSource entriesSource = new ValueSignalSource(backgroundExecutor, 9, entries);
                TaskExecutor msExecutor = AdExecutors.background;
                AdHelpers.checkNotNull(msExecutor);
                PackageData payload = (PackageData) ((RequestContext) signalHolder.first).payload;
                // The ms extra comes from the payload's extras bundle and is normalized here,
                // whereas case 16 reads it from a field and only null-checks it.
                String msValue = StringHelper.normalize(payload.extras.getString("ms"));
                PackageInfo packageInfo = payload.packageInfo;
                ValueSignalSource msSource = new ValueSignalSource(msExecutor, 8, msValue);
                AdHelpers.checkNotNull(signalContext);
                ComponentProvider cacheProvider = appModule.cacheProvider;
                SignalCache cache = (SignalCache) cacheProvider.get();
                ScheduledExecutorService service6 = (ScheduledExecutorService) schedulerProvider.get();
                AdHelpers.checkNotNull(packageName);
                CachedSignalSource cachedSource = new CachedSignalSource(cache, service6, backgroundExecutor, 3);
                SignalSource moduleSource = (SignalSource) appModule.signalSourceProvider.get();
                AdHelpers.checkNotNull(packageName);
                SignalCache cache2 = (SignalCache) cacheProvider.get();
                ScheduledExecutorService service7 = (ScheduledExecutorService) schedulerProvider.get();
                // SignalSet.of takes five sources positionally and the other six as an array; the
                // final cached source omits the code argument the earlier one passes.
                SignalSet signals = SignalSet.of(timedConstant, timedScheduled, timedDevice, timedExecutor, executorSource4, new SignalSource[]{executorSource5, entriesSource, msSource, cachedSource, moduleSource, new CachedSignalSource(cache2, service7, backgroundExecutor)});
                SignalTracker tracker = (SignalTracker) ((ComponentProvider) signalHolder.third).get();
                SignalReporter reporter2 = (SignalReporter) appModule.reporterProvider.get();
                return new SignalCollector(appContext, backgroundExecutor, signals, tracker, reporter2).collect(ClientSingleton.instance.util.bundleToJson(bundle));
            }
            case 15:
                Bundle bundle2 = (Bundle) obj;
                // Case 15: feeds the bundle, converted to JSON, to an existing collector.
                JSONObject bundleJson = ClientSingleton.instance.util.bundleToJson(bundle2);
                return ((SignalCollector) this.target).collect(bundleJson);
            case 16: {
                // Case 16 builds the same eleven-source set as case 14 from an AppInfoBundle
                // payload, with constant source code 1 instead of 2. Because obj carries no value,
                // the collector starts from an empty JSON object.
                Void unused = (Void) obj;
                SignalRequestHolder holder = (SignalRequestHolder) this.target;
                AppModule appModule = (AppModule) holder.module;
                Context appContext = (Context) appModule.contextHolder.context;
                AdHelpers.checkNotNull(appContext);
                TaskExecutor backgroundExecutor = AdExecutors.background;
                AdHelpers.checkNotNull(backgroundExecutor);
                RequestContext requestContext = (RequestContext) holder.requestContext;
                AdHelpers.checkNotNull(((AppInfoBundle) requestContext.payload).packageName);
                ConstantSignalSource constantSource = new ConstantSignalSource(1);
                ComponentProvider schedulerProvider = appModule.schedulerProvider;
                ScheduledExecutorService service = (ScheduledExecutorService) schedulerProvider.get();
                TimedSignalSource timedConstant = new TimedSignalSource(constantSource, 0L, service);
                ScheduledExecutorService service1 = (ScheduledExecutorService) schedulerProvider.get();
                Context signalContext = (Context) appModule.contextHolder.context;
                AdHelpers.checkNotNull(signalContext);
                ScheduledSignalSource scheduledSource = new ScheduledSignalSource(service1, 3);
                ScheduledExecutorService service2 = (ScheduledExecutorService) schedulerProvider.get();
                ConfigFlag timeoutFlag = ConfigFlags.signalTimeout;
                long timeout = (Long) ConfigRegistry.INSTANCE.values.get(timeoutFlag);
                TimedSignalSource timedScheduled = new TimedSignalSource(scheduledSource, timeout, service2);
                DeviceProbe probe = new DeviceProbe(13, (byte) 0);
                AdHelpers.checkNotNull(signalContext);
                ScheduledExecutorService service3 = (ScheduledExecutorService) schedulerProvider.get();
                AppInfoBundle appInfo = (AppInfoBundle) requestContext.payload;
                boolean primaryFlag = appInfo.primaryFlag;
                int mode = requestContext.mode;
                boolean secondaryFlag = appInfo.secondaryFlag;
                DeviceSignalSource deviceSource = new DeviceSignalSource(probe, signalContext, service3, backgroundExecutor, mode, primaryFlag, secondaryFlag);
                ScheduledExecutorService service4 = (ScheduledExecutorService) schedulerProvider.get();
                TimedSignalSource timedDevice = new TimedSignalSource(deviceSource, 0L, service4);
                ExecutorSignalSource executorSource6 = new ExecutorSignalSource(backgroundExecutor, 6);
                ScheduledExecutorService service5 = (ScheduledExecutorService) schedulerProvider.get();
                TimedSignalSource timedExecutor = new TimedSignalSource(executorSource6, 0L, service5);
                AdHelpers.checkNotNull(signalContext);
                AdHelpers.checkNotNull(appInfo.packageName);
                ExecutorSignalSource executorSource4 = new ExecutorSignalSource(backgroundExecutor, 4);
                AdHelpers.checkNotNull(signalContext);
                ExecutorSignalSource executorSource5 = new ExecutorSignalSource(backgroundExecutor, 5);
                ArrayList entries = appInfo.entries;
                AdHelpers.checkNotNull(entries);
                ValueSignalSource entriesSource = new ValueSignalSource(backgroundExecutor, 9, entries);
                String msValue = appInfo.msValue;
                AdHelpers.checkNotNull(msValue);
                ValueSignalSource msSource = new ValueSignalSource(backgroundExecutor, 8, msValue);
                AdHelpers.checkNotNull(signalContext);
                ComponentProvider cacheProvider = appModule.cacheProvider;
                SignalCache cache = (SignalCache) cacheProvider.get();
                ScheduledExecutorService service6 = (ScheduledExecutorService) schedulerProvider.get();
                AdHelpers.checkNotNull(appInfo.packageName);
                CachedSignalSource cachedSource = new CachedSignalSource(cache, service6, backgroundExecutor, 3);
                SignalSource moduleSource = (SignalSource) appModule.signalSourceProvider.get();
                AdHelpers.checkNotNull(appInfo.packageName);
                SignalCache cache2 = (SignalCache) cacheProvider.get();
                ScheduledExecutorService service7 = (ScheduledExecutorService) schedulerProvider.get();
                SignalSet signals = SignalSet.of(timedConstant, timedScheduled, timedDevice, timedExecutor, executorSource4, new SignalSource[]{executorSource5, entriesSource, msSource, cachedSource, moduleSource, new CachedSignalSource(cache2, service7, backgroundExecutor)});
                SignalTracker tracker = (SignalTracker) ((ComponentProvider) holder.trackerProvider).get();
                SignalReporter reporter2 = (SignalReporter) appModule.reporterProvider.get();
                return new SignalCollector(appContext, backgroundExecutor, signals, tracker, reporter2).collect(new JSONObject());
            }
            case 17:
                // Case 17 recovers from a failure by substituting the source's stored value as a
                // string signal with code 4; the throwable is not examined.
                Throwable failure = (Throwable) obj;
                String signalValue = (String) ((ValueSignalSource) this.target).value;
                return Results.immediate(new StringSignal(signalValue, 4));
            case 18:
                // Case 18 loads a prefetched ad only when the result, its ad and its params are
                // all non-null. Any missing part falls through to the "Empty prefetch"
                // ResponseException.
                PrefetchResult prefetchResult = (PrefetchResult) obj;
                AdRequestManager prefetchManager = (AdRequestManager) this.target;
                prefetchManager.getClass();
                if (prefetchResult != null) {
                    PrefetchedAd prefetchedAd = prefetchResult.prefetchedAd;
                    if (prefetchedAd != null) {
                        PrefetchParams params = prefetchResult.params;
                        if (params != null) {
                            // Builds a service config with one enabled section carrying default
                            // options. It is applied to the ad's current service before
                            // loadPrefetched, so the load runs under that config.
                            MessageBuilder configBuilder = ServiceConfig.newBuilder();
                            MessageBuilder sectionBuilder = ConfigSection.newBuilder();
                            sectionBuilder.ensureMutable();
                            ConfigSection.markEnabled((ConfigSection) sectionBuilder.instance);
                            ConfigOptions options = ConfigOptions.getDefaultInstance();
                            sectionBuilder.ensureMutable();
                            ConfigSection.setOptions((ConfigSection) sectionBuilder.instance, options);
                            configBuilder.ensureMutable();
                            ServiceConfig.setSection((ServiceConfig) configBuilder.instance, (ConfigSection) sectionBuilder.build());
                            ServiceConfig serviceConfig = (ServiceConfig) configBuilder.build();
                            prefetchedAd.loader.current().service.applyConfig(serviceConfig);
                            return prefetchManager.loadPrefetched(prefetchedAd, params.request);
                        }
                    }
                }
                throw new ResponseException(1, "Empty prefetch");
            case 19:
                return markFailedAndRethrow(obj);
            default:
                // Any other code: the target is a synchronous transformer whose output is wrapped
                // as an already completed result.
                return Results.immediate(((SyncTransformer) this.target).apply(obj));
        }
    }

    /**
     * Sets failed under the holder's monitor, then rethrows obj unchecked. Leaving the
     * synchronized block releases the lock, so readers that lock the holder see the flag. A
     * non-Exception obj throws ClassCastException before the flag is set. A null obj sets the
     * flag, then the throw statement raises NullPointerException.
     */
    private PendingResult markFailedAndRethrow(Object obj) {
        try {
            FailureFlagHolder holder = (FailureFlagHolder) this.target;
            Exception exc = (Exception) obj;
            synchronized (holder) {
                holder.failed = true;
                throw exc;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The declared RuntimeException return type lets callers write throw
        // rethrowUnchecked(...).
        throw (T) thrown;
    }
}
