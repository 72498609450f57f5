/*
 * Property reference for FavFolder.attr; get casts the receiver and returns the Int boxed as Any.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object FavFolderCompanionDescriptorClosure1x16 : PropertyReference1Impl(FavFolder::class.java, "attr", "getAttr()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as FavFolder).attr
}
