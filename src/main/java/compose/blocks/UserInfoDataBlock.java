/*
 * Compose UI block that stacks an optional title above optional text with an action, in one column
 * centered horizontally. Content first builds a dirty bitmask from the caller's changed flags and
 * the defaults mask. If every argument is unchanged it skips to the end of its group. Otherwise it
 * applies the defaults, emits the column node, and composes TitleText and then a spacer with
 * ClickableText. At the end it registers a restart object with the same arguments, so this block
 * can recompose on its own.
 */
package compose.blocks;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import e3.ClickableText;

import f3.TitleText;

import h3.ShimmerDimens;

import compose.nodes.ComposeNodeUpdater;
import compose.nodes.ComposeNodeLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import sberid.sdk.ui.models.root.Click;

public abstract class UserInfoDataBlock {
    public static final void Content(Modifier modifier, String title, String text, long textColor, String actionText, Click click, Function1 onClick, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(1059093789);
        // Collect which arguments changed or fall back to defaults, so recomposition can be skipped.
        int modifierDefault = defaults & 1;
        // Each parameter takes a 3-bit slot starting at bit 1, in parameter order. The value 4
        // means changed, 2 means same and 6 means a default was used, each shifted left 3 bits per
        // slot. For modifier, a set defaults bit gives 6; if the caller sent no info (changed & 14
        // == 0), the composer is asked.
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int titleDefault = defaults & 2;
        if (titleDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Title uses the second slot, so its values are the first slot's shifted by 3: 48
            // default, 32 changed, 16 same.
            dirty |= startRestartGroup.changed(title) ? 32 : 16;
        }
        int textDefault = defaults & 4;
        if (textDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(text) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(textColor) ? 2048 : 1024;
        }
        int actionTextDefault = defaults & 16;
        if (actionTextDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changed(actionText) ? 16384 : 8192;
        }
        int clickDefault = defaults & 32;
        if (clickDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changed(click) ? 131072 : 65536;
        }
        int onClickDefault = defaults & 64;
        if (onClickDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            // onClick is compared by instance rather than by equality, unlike the other arguments.
            dirty |= startRestartGroup.changedInstance(onClick) ? 1048576 : 524288;
        }
        // 599186 = 2+16+128+1024+8192+65536+524288, the same value for all seven slots with bit 0
        // clear. The mask keeps bit 0 and two bits of each slot, so the body is skipped only when
        // all arguments report same and the composer allows skipping.
        if ((2995931 & dirty) != 599186 || !startRestartGroup.getSkipping()) {
            // Defaults are applied only on this path. The skip path keeps the raw arguments, and
            // the restart at the end receives the same defaults mask, so they are applied again on
            // the next run.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (titleDefault != 0) {
                title = null;
            }
            if (textDefault != 0) {
                text = null;
            }
            if (colorDefault != 0) {
                textColor = Color.Companion.getBlack_0d7_KjU();
            }
            if (actionTextDefault != 0) {
                actionText = null;
            }
            if (clickDefault != 0) {
                click = null;
            }
            if (onClickDefault != 0) {
                onClick = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1059093789, dirty, -1, "sberid.sdk.ui.base_components.blocks.UserInfoDataBlock (UserInfoDataBlock.kt:26)");
            }
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            startRestartGroup.startReplaceableGroup(-483455358);
            // Column layout: children are placed from the top and centered horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, startRestartGroup, 48);
            Density density = (Density) LocalDensityAccessor.consumeDensity(startRestartGroup, -1323940314);
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition a new layout node is created with the constructor; on later
            // runs the existing node at this position is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer nodeComposer = Updater.constructor_impl(startRestartGroup);
            // ComposeNodeUpdater writes the measure policy, density, layout direction and view
            // configuration onto the node before the modifier is materialized.
            ComposeNodeLayout.materialize(0, materializerOf, ComposeNodeUpdater.updateComposeNode(companion, nodeComposer, columnMeasurePolicy, nodeComposer, density, nodeComposer, layoutDirection, nodeComposer, viewConfiguration, startRestartGroup, startRestartGroup), startRestartGroup, 2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            startRestartGroup.startReplaceableGroup(-2034545718);
            // The title is composed only when non-null. (dirty >> 3) & 14 moves the title's slot
            // (bits 4-6) into the first slot of TitleText, e.g. the changed bit 32 becomes 4.
            if (title != null) {
                TitleText.Content(title, null, startRestartGroup, (dirty >> 3) & 14, 2);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(372656518);
            // actionText, click and onClick are shown only with text, so a null text hides the
            // action even if it was given.
            if (text != null) {
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, ShimmerDimens.titleSpacing), startRestartGroup, 6);
                int shiftedDirty = dirty >> 3;
                // Each argument's bits are shifted to its parameter position in ClickableText.
                // text moves from bits 7-9 to bits 1-3 (>> 6). textColor, actionText, click and
                // onClick each move down one slot (>> 3), into slots 2 to 5. Slot 1 stays 0 for
                // the null argument.
                ClickableText.Content(text, null, textColor, actionText, click, onClick, startRestartGroup, ((dirty >> 6) & 14) | (shiftedDirty & 896) | (shiftedDirty & 7168) | (shiftedDirty & 57344) | (shiftedDirty & 458752), 2);
            }
            startRestartGroup.endReplaceableGroup();
            // The remaining end calls close, in reverse order, the groups and node opened for the
            // column. Each start needs exactly one matching end.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the output from the previous composition is kept as it is.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A non-null scope gets an object built from the current arguments and the original
        // changed and defaults values, so Content can be called again for this block alone.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UserInfoDataBlockRestart(modifier, title, text, textColor, actionText, click, onClick, changed, defaults));
        }
    }
}
