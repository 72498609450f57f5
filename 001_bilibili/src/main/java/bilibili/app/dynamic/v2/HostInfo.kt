/*
 * Holds a four-field message: a 64-bit uid and three strings. The descriptor binds each to wire
 * numbers 1 to 4 and a JSON name for the pbandk runtime. plus is answered by protoMergeImpl, which
 * takes the second message's values and joins unknown fields. orDefault replaces null with a
 * shared empty instance.
 */
package bilibili.app.dynamic.v2

import pbandk.JsName
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Unset fields read as 0 or an empty string, so an absent uid cannot be told apart from uid 0.
 */
@Export
data class HostInfo(
    val uid: Long = 0L,
    val uname: String = "",
    val uri: String = "",
    val comment: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Any argument other than a HostInfo, null included, yields this.
     */
    override operator fun plus(other: Message?): HostInfo = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<HostInfo>
        get() = HostInfo.descriptor

    companion object : Message.Companion<HostInfo> {
        val defaultInstance: HostInfo by lazy { HostInfo() }

        override fun decodeWith(u: MessageDecoder): HostInfo = HostInfo.decodeWithImpl(u)

        /**
         * uid is typed Int64, so its full 64-bit range is kept when encoding and decoding.
         */
        override val descriptor: MessageDescriptor<HostInfo> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.HostInfo",
            messageClass = HostInfo::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "uid",
                    value = HostInfo::uid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uname",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uname",
                    value = HostInfo::uname
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = HostInfo::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "comment",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "comment",
                    value = HostInfo::comment
                )
            )
        )
    }
}

/**
 * Gives the lazily made empty HostInfo for a null receiver, so callers can read fields without a
 * null check.
 */
@Export
@JsName("orDefaultForHostInfo")
fun HostInfo?.orDefault(): HostInfo = this ?: HostInfo.defaultInstance

/**
 * The result copies plus, so uid, uname, uri and comment from this are dropped even when plus
 * holds defaults. Unknown fields are combined, and plus's entry wins where both hold the same
 * field number.
 */
internal fun HostInfo.protoMergeImpl(plus: pbandk.Message?): HostInfo = (plus as? HostInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
