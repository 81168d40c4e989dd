package unnamed

import android.view.View
import android.view.ViewGroup

// Every view below this group, depth-first, each parent before its children.
internal val ViewGroup.descendants: Sequence<View>
    get() = sequence {
        var index = 0
        val count = childCount
        // The child count is read once, so children added while iterating are not visited.
        while (index < count) {
            val child = getChildAt(index)
            yield(child)
            if (child is ViewGroup) {
                yieldAll(child.descendants)
            }
            index++
        }
    }
