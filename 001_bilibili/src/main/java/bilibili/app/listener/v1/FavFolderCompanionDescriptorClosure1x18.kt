/*
 * Reads FavFolder.state through a property reference; a receiver of another type throws
 * ClassCastException.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object FavFolderCompanionDescriptorClosure1x18 : PropertyReference1Impl(FavFolder::class.java, "state", "getState()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as FavFolder).state
}
