package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Reference to the [ReplyCardLabel.textColorDay] property. */
internal object ReplyCardLabelCompanionDescriptorClosure1x4 : PropertyReference1Impl(ReplyCardLabel::class.java, "textColorDay", "getTextColorDay()Ljava/lang/String;", 0) { override fun get(receiver: Any?): Any? = (receiver as ReplyCardLabel).textColorDay }
