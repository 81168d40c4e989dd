// Stand-in for the VPN core's (libcore, a native library that no registry serves) handle of one DNS
// query that the app answers.
package libcore;

public interface ExchangeContext {
    void success(String addresses);

    void rawSuccess(byte[] message);

    void errorCode(int code);
}
