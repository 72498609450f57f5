/*
 * Property reference to FavFolder.favored, an Int; get casts the receiver to FavFolder and returns
 * the value.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object FavFolderCompanionDescriptorClosure1x20 : PropertyReference1Impl(FavFolder::class.java, "favored", "getFavored()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as FavFolder).favored
}
