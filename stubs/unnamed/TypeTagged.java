// Stand-in for the mp4 box parser's box type (in the ads SDK's video code): the box's four-letter type.
package unnamed;

public interface TypeTagged {
    int getBoxType();
}
