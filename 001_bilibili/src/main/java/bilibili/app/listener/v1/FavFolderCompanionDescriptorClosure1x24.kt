/*
 * Property reference for FavFolder.mtime; get casts the receiver and returns the Long boxed as
 * Any.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object FavFolderCompanionDescriptorClosure1x24 : PropertyReference1Impl(FavFolder::class.java, "mtime", "getMtime()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as FavFolder).mtime
}
