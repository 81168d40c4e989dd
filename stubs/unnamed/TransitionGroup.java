// Stand-in for androidx.transition's TransitionSet: started once, ended when its last member ends.
package unnamed;

public abstract class TransitionGroup {
    public boolean started;
    public int runningCount;

    public abstract void start();

    public abstract void end();
}
