/*
 * Property reference for FavFolder.favState; get casts the receiver to FavFolder and returns the
 * Int boxed.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object FavFolderCompanionDescriptorClosure1x36 : PropertyReference1Impl(FavFolder::class.java, "favState", "getFavState()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as FavFolder).favState
}
