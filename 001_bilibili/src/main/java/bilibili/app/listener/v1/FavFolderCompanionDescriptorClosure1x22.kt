/*
 * Property reference reading FavFolder.ctime, a Long; the receiver must be a FavFolder or the cast
 * throws.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object FavFolderCompanionDescriptorClosure1x22 : PropertyReference1Impl(FavFolder::class.java, "ctime", "getCtime()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as FavFolder).ctime
}
