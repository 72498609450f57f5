/*
 * Property reference for FavFolder.statShareCnt; a receiver that is not a FavFolder throws
 * ClassCastException inside get.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object FavFolderCompanionDescriptorClosure1x28 : PropertyReference1Impl(FavFolder::class.java, "statShareCnt", "getStatShareCnt()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as FavFolder).statShareCnt
}
