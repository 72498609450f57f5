package calnetra.calnetra_compose.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi

/**
 * The module's resources, as the Compose resources generator lays them out: the drawable accessors
 * (Drawable0_commonMain.kt) are extensions of Res.drawable; the files sit on the classpath under
 * composeResources/calnetra.calnetra_compose.generated.resources/.
 */
internal object Res {
    /**
     * Holds nothing; the drawable accessors are extensions on it.
     */
    object drawable
}

/** Every drawable by its plain name (e.g. a region's ic_region_* logo). */
@OptIn(InternalResourceApi::class)
internal val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
    // Built once, on first read, by collecting every commonMain drawable under its name.
    mutableMapOf<String, DrawableResource>().apply { _collectCommonMainDrawable0Resources(this) }
}
