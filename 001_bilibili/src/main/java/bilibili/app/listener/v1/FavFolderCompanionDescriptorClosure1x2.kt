/*
 * Property reference for FavFolder.fid; get returns the Long boxed, after casting the receiver to
 * FavFolder.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object FavFolderCompanionDescriptorClosure1x2 : PropertyReference1Impl(FavFolder::class.java, "fid", "getFid()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as FavFolder).fid
}
