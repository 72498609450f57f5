/*
 * Property reference to SmallCoverV9.canPlay, an Int per its JVM signature; get casts its argument
 * to SmallCoverV9.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SmallCoverV9CompanionDescriptorClosure1x16 : PropertyReference1Impl(
            SmallCoverV9::class.java, "canPlay", "getCanPlay()I", 0) {
    override fun get(thisRef: Any?): Any? = (thisRef as SmallCoverV9).canPlay
}
