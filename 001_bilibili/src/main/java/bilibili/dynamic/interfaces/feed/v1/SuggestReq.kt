/*
 * Models a protobuf request with one string field and one int32 field for the pbandk runtime. The
 * companion's descriptor maps each Kotlin property to its wire number and JSON name. The library's
 * encode, decode, merge and size routines work from that list. Unset fields keep their proto3
 * defaults, which are an empty string and zero.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class SuggestReq(
    val s: String = "",
    val type: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): SuggestReq = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<SuggestReq> get() = Companion.descriptor

    public companion object : Message.Companion<SuggestReq> {
        public val defaultInstance: SuggestReq by lazy {
            SuggestReq()
        }

        override fun decodeWith(u: MessageDecoder): SuggestReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SuggestReq> =
                MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.SuggestReq",
                messageClass = SuggestReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "s",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "s",
                        value = SuggestReq::s
                            ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = SuggestReq::type
                            )
                        )
                    )
    }
}
