/*
 * Property reference to SmallCoverV9.coverRightText, a String by its JVM signature; get casts its
 * argument to SmallCoverV9 first.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SmallCoverV9CompanionDescriptorClosure1x12 : PropertyReference1Impl(
            SmallCoverV9::class.java, "coverRightText", "getCoverRightText()Ljava/lang/String;", 0) {
    override fun get(thisRef: Any?): Any? = (thisRef as SmallCoverV9).coverRightText
}
