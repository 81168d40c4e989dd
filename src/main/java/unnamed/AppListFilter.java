/*
 * Coroutine body that sends the current text of the app list's search box to the apps adapter's
 * filter. create binds a fresh copy to a continuation, and invoke builds that copy and runs its
 * body straight away.
 */
package unnamed;

import android.text.Editable;
import android.widget.Filter;

import io.nekohasekai.sagernet.ui.AppListActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class AppListFilter extends ContinuationImpl implements SuspendFunction2 {
    public final AppListActivity activity;

    public AppListFilter(AppListActivity appListActivity, Continuation continuation) {
        super(continuation);
        this.activity = appListActivity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AppListFilter(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ObjectUtils.throwOnFailure(obj);
        AppListActivity activity = this.activity;
        Filter filter = activity.appsAdapter.filter;
        AppListBinding binding = activity.searchBundle;
        Editable text = binding.searchInput.getText();
        String str;
        // A null Editable and a null string from it both fall back to an empty query, so the
        // filter is always called with a non-null value.
        if (text == null || (str = text.toString()) == null) {
            str = "";
        }
        // Filter.filter works asynchronously, so this returns before the filtered list is
        // published to the adapter.
        filter.filter(str);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a new instance tied to its own continuation. The scope argument is only
        // cast and is not used by the body.
        AppListFilter filter = (AppListFilter) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        filter.invokeSuspend(unit);
        return unit;
    }
}
