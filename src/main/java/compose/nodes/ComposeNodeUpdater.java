/*
 * Applies the four layout properties of a Compose UI node, each through Updater.set_impl and its
 * companion setter. It then enables reuse on composer5 and returns composer6 wrapped as a
 * SkippableUpdater for the modifier materializer. UserInfoDataBlock passes the same node composer
 * in the four property slots and its group composer in the last two.
 */
package compose.nodes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class ComposeNodeUpdater {
    public static final SkippableUpdater updateComposeNode(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, Density density, Composer composer3, LayoutDirection layoutDirection, Composer composer4, ViewConfiguration viewConfiguration, Composer composer5, Composer composer6) {
        Updater.set_impl(composer, measurePolicy, companion.getSetMeasurePolicy());
        Updater.set_impl(composer2, density, companion.getSetDensity());
        Updater.set_impl(composer3, layoutDirection, companion.getSetLayoutDirection());
        Updater.set_impl(composer4, viewConfiguration, companion.getSetViewConfiguration());
        // Switches reuse back on, after the caller disabled it while creating or reusing the node.
        composer5.enableReusing();
        return SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer6));
    }
}
