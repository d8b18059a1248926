/*
 * Draws a loading placeholder: a horizontally centred column holding two rounded, shimmering bars
 * separated by a plain gap, with all sizes taken from ShimmerDimens. The function follows the
 * Compose restart-group protocol. Change flags for the modifier decide whether the body runs or is
 * skipped, and the layout node is either created or reused. At the end it registers a lambda that
 * reruns the function with the same arguments.
 */
package userinfo.shimmer;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import dimens.ShimmerDimens;

import compose.blocks.LocalDensityAccessor;

import compose.nodes.ComposeNodeLayout;
import compose.nodes.ComposeNodeUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import sberid.sdk.ui.utils.extensions.ModifierExtensionsKt;

/**
 * A holder for the static composable; it is never instantiated.
 */
public abstract class UserInfoDataBlockShimmer {

    /**
     * i carries the caller's change flags, and bit 0 of i2 marks the modifier as omitted so the
     * default is used.
     */
    public static final void userInfoDataBlockShimmer(Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Composer composer2;
        Composer startRestartGroup = composer.startRestartGroup(1333954595);
        // The low bits of i3 describe the modifier: 6 when it was defaulted, 4 when it changed,
        // and 2 when it is unchanged.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Since 11 is binary 1011, the body is skipped only when the modifier bits read 2
        // (unchanged) and the composer allows skipping; for example, i3 = 4 gives 4 & 11 = 4, so
        // the body runs.
        if ((i3 & 11) != 2 || !startRestartGroup.getSkipping()) {
            if ((i2 & 1) != 0) {
                // The default is applied after the skip test, so an omitted modifier becomes the
                // empty Modifier.
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1333954595, i3, -1, "sberid.sdk.ui.base_components.shimmers.subshimmers.userinfo.UserInfoDataBlockShimmer (UserInfoDataBlockShimmer.kt:23)");
            }
            Modifier modifier2 = modifier;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            startRestartGroup.startReplaceableGroup(-483455358);
            // The column stacks its children from the top and centres each one horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, startRestartGroup, 48);
            // Density, layout direction and view configuration are read here so they can be
            // written onto the layout node below.
            Density density = (Density) LocalDensityAccessor.consumeDensity(startRestartGroup, -1323940314);
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier2);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // A new node is built only on first insertion; on later passes the existing node is
            // reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updaterComposer = Updater.constructor_impl(startRestartGroup);
            // This writes the measure policy and the locals onto the node, then runs the
            // materializer so modifier2 is applied.
            ComposeNodeLayout.invokeMaterializer(0, materializerOf, ComposeNodeUpdater.updateComposeNode(companion, updaterComposer, measurePolicy, updaterComposer, density, updaterComposer, layoutDirection, updaterComposer, viewConfiguration, startRestartGroup, startRestartGroup), startRestartGroup, 2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion2 = Modifier.Companion;
            composer2 = startRestartGroup;
            float radius = ShimmerDimens.radius;
            // Width and height are set first, then the clip to the rounded radius; shimmerEffect
            // comes after the clip in the chain, so it draws inside the rounded shape.
            SpacerKt.Spacer(ModifierExtensionsKt.shimmerEffect(ClipKt.clip(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion2, ShimmerDimens.firstLineWidth), ShimmerDimens.firstLineHeight), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(radius))), composer2, 0);
            // The gap between the bars has no shimmer; flag 6 marks its modifier as static.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion2, ShimmerDimens.spacing), composer2, 6);
            SpacerKt.Spacer(ModifierExtensionsKt.shimmerEffect(ClipKt.clip(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion2, ShimmerDimens.secondLineWidth), ShimmerDimens.secondLineHeight), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(radius))), composer2, 0);
            // Each end pairs with a start made above, either directly or through helpers, closed
            // innermost first; an unbalanced count corrupts the composer's group stack.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2 = startRestartGroup;
            // When nothing changed, the recorded output is kept.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // A scope is returned only when recomposition can target this call, and it stores a lambda
        // with the same modifier and flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShimmerUpdateLambda(modifier, i, i2));
        }
    }
}
