/*
 * Defines the protobuf request for a room's studio list, holding only a 64-bit room id, as an
 * immutable pbandk data class. Decoding and merging go through pbandk helpers that work from the
 * companion's one-field descriptor.
 */
package bilibili.live.app.room.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class GetStudioListReq(
    val roomId: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to the companion, so all instances share a single descriptor.
     */
    override val descriptor: pbandk.MessageDescriptor<GetStudioListReq> get() = Companion.descriptor

    override operator fun plus(other: Message?): GetStudioListReq = protoMergeImpl(other)

    companion object : Message.Companion<GetStudioListReq> {

        // Created on first use; roomId is 0 there, which without presence is the same as unset.
        val defaultInstance: GetStudioListReq by lazy { GetStudioListReq() }

        override fun decodeWith(u: MessageDecoder): GetStudioListReq = GetStudioListReq.decodeWithImpl(u)

        // this::descriptor is passed as a reference because the property has no value until this
        // initializer finishes.
        override val descriptor: MessageDescriptor<GetStudioListReq> =
            MessageDescriptor(
                fullName = "bilibili.live.app.room.v1.GetStudioListReq",
                messageClass = GetStudioListReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "roomId",
                        value = GetStudioListReq::roomId
                    )
                )
            )
    }
}
