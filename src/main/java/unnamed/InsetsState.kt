package unnamed

import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

// The window-insets types of androidx.core under the names AppServiceHub uses.

typealias WindowInsetsCallback = OnApplyWindowInsetsListener

typealias InsetsState = WindowInsetsCompat

// WindowInsetsCompat.Builder picks its implementation by API level itself.
typealias InsetsBuilderApi30 = WindowInsetsCompat.Builder
typealias InsetsBuilderApi29 = WindowInsetsCompat.Builder
typealias InsetsBuilderLegacy = WindowInsetsCompat.Builder

typealias InsetsBox = Insets
