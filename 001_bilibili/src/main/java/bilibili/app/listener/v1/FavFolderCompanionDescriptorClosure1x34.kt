/*
 * Property reference to FavFolder.statReplyCnt; any receiver other than a FavFolder fails the cast
 * in get.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object FavFolderCompanionDescriptorClosure1x34 : PropertyReference1Impl(FavFolder::class.java, "statReplyCnt", "getStatReplyCnt()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as FavFolder).statReplyCnt
}
