package unnamed;

import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

/**
 * An adapter whose rows have section titles, shown by the fast scroller beside its thumb.
 */
public interface SectionTitleSource extends FastScrollRecyclerView.SectionedAdapter {
    String getSectionTitle(int position);

    /**
     * Implementers give only getSectionTitle, and the fast scroller's getSectionName forwards to
     * it.
     */
    @Override
    default String getSectionName(int position) {
        return getSectionTitle(position);
    }
}
