/*
 * Exposes Rights.movie as a reflective property reference; get casts any receiver to Rights first.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RightsCompanionDescriptorClosure1x8 : PropertyReference1Impl(Rights::class.java, "movie", "getMovie()I", 0) {
    override fun get(receiver: Any?) = (receiver as Rights).movie
}
