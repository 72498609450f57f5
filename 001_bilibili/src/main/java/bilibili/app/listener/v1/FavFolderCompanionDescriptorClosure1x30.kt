/*
 * Reads FavFolder.statLikeCnt through a property reference; get casts the receiver first, then
 * returns the Int.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object FavFolderCompanionDescriptorClosure1x30 : PropertyReference1Impl(FavFolder::class.java, "statLikeCnt", "getStatLikeCnt()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as FavFolder).statLikeCnt
}
