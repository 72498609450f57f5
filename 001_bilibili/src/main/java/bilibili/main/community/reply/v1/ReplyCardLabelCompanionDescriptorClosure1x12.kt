package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Reference to the [ReplyCardLabel.image] property. */
internal object ReplyCardLabelCompanionDescriptorClosure1x12 : PropertyReference1Impl(ReplyCardLabel::class.java, "image", "getImage()Ljava/lang/String;", 0) { override fun get(receiver: Any?): Any? = (receiver as ReplyCardLabel).image }
