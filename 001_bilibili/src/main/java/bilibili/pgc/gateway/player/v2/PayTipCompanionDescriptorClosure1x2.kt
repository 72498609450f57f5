/*
 * Reflective reference to PayTip.title; get casts its receiver to PayTip and returns the String as
 * Any.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object PayTipCompanionDescriptorClosure1x2: PropertyReference1Impl(PayTip::class.java, "title", "getTitle()Ljava/lang/String;", 0) {
    override operator fun get(`receiver`: Any?): Any = (`receiver` as PayTip).title

}
