/*
 * Property reference reading FavFolder.count as a boxed Int; a receiver that is not a FavFolder
 * fails the cast.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object FavFolderCompanionDescriptorClosure1x14 : PropertyReference1Impl(FavFolder::class.java, "count", "getCount()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as FavFolder).count
}
