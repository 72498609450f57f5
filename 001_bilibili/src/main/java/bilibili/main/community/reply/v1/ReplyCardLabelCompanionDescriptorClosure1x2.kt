package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Reference to the [ReplyCardLabel.textContent] property. */
internal object ReplyCardLabelCompanionDescriptorClosure1x2 : PropertyReference1Impl(ReplyCardLabel::class.java, "textContent", "getTextContent()Ljava/lang/String;", 0) { override fun get(receiver: Any?): Any? = (receiver as ReplyCardLabel).textContent }
