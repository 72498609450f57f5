/*
 * Property reference to SmallCoverV9.coverLeftIcon1, an Int by its JVM signature; get casts its
 * argument to SmallCoverV9.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SmallCoverV9CompanionDescriptorClosure1x6 : PropertyReference1Impl(
            SmallCoverV9::class.java, "coverLeftIcon1", "getCoverLeftIcon1()I", 0) {
    override fun get(thisRef: Any?): Any? = (thisRef as SmallCoverV9).coverLeftIcon1
}
