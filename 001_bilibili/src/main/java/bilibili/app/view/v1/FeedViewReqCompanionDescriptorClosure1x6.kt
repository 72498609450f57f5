/*
 * Singleton property reference to FeedViewReq.from, holding its name and JVM getter signature
 * beside a direct getter.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** FeedViewReq.from 的属性引用 */
@Suppress("RedundantVisibilityModifier")
internal object FeedViewReqCompanionDescriptorClosure1x6 : PropertyReference1Impl(FeedViewReq::class.java, "from", "getFrom()Ljava/lang/String;", 0) {
    /**
     * Unchecked cast, so a receiver that is not a FeedViewReq fails.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun `get`(receiver: Any?): Any? = (receiver as FeedViewReq).from
}
