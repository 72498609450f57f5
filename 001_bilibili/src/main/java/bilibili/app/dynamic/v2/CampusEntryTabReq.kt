/*
 * Defines a one-field protobuf request message that holds a campus id, built on pbandk. Its
 * companion supplies the descriptor, a lazily created default instance and the decode entry point.
 * The class uses the same cached-size and merge pattern as the billboard request above.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class CampusEntryTabReq(
    public val campusId: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<CampusEntryTabReq>
        get() = Companion.descriptor

    /**
     * The size is cached after the first read, and the cached value stays valid because campusId
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging returns a new CampusEntryTabReq and never modifies this one.
     */
    override operator fun plus(other: Message?): CampusEntryTabReq = protoMergeImpl(other)

    public companion object : Message.Companion<CampusEntryTabReq> {
        public val defaultInstance: CampusEntryTabReq by lazy { CampusEntryTabReq() }

        override fun decodeWith(u: MessageDecoder): CampusEntryTabReq = decodeWithImpl(u)

        // campus_id is encoded with wire tag 1 as an int64. Changing that number would stop
        // messages written with the same schema from decoding into this field.
        public override val descriptor: MessageDescriptor<CampusEntryTabReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusEntryTabReq",
                messageClass = CampusEntryTabReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "campusId",
                        value = CampusEntryTabReq::campusId
                    )
                )
            )
    }
}
