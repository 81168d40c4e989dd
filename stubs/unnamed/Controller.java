// Stand-in for the ads SDK's listener of pause and resume.
package unnamed;

public interface Controller {
    void onPause();

    void onResume();
}
