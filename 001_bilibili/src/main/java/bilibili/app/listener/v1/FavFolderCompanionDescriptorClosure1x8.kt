/*
 * Property reference for FavFolder.name; get casts the receiver to FavFolder and returns the name
 * string.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object FavFolderCompanionDescriptorClosure1x8 : PropertyReference1Impl(FavFolder::class.java, "name", "getName()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as FavFolder).name
}
