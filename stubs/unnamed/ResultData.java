// Stand-in for the result that StreamCallback and ResultCallback2 receive.
package unnamed;

public class ResultData {
}
