/*
 * Property reference to FavFolder.statFavCnt; get casts the receiver to FavFolder and returns this
 * Int.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object FavFolderCompanionDescriptorClosure1x26 : PropertyReference1Impl(FavFolder::class.java, "statFavCnt", "getStatFavCnt()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as FavFolder).statFavCnt
}
