/*
 * Disposal result for a Compose DisposableEffect. When the effect leaves composition, dispose
 * passes a new e_2 built from the stored root to actionHandler.a.
 */
package compose.effects;

import androidx.compose.runtime.DisposableEffectResult;

import sberid.sdk.ui.models.root.ELKData;
import sberid.sdk.ui.screens.compose.elk.root.e_2;
import sberid.sdk.ui.screens.compose.elk.root.n_2;

public final class RootDisposableEffect implements DisposableEffectResult {
    /**
     * Both fields are set once in the constructor and read only in dispose.
     */
    public final n_2 actionHandler;
    public final ELKData.Root root;

    public RootDisposableEffect(n_2 actionHandler, ELKData.Root root) {
        this.actionHandler = actionHandler;
        this.root = root;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public void dispose() {
        this.actionHandler.a(new e_2(this.root));
    }
}
