/*
 * Defines a protobuf message for a match team that holds one numeric id, four text values and a
 * map of fields the decoder did not recognise. The companion's descriptor gives each field's proto
 * name, wire number, type and JSON name, and pbandk's encoding and decoding are driven by that
 * table. Decoding goes through decodeWith to decodeWithImpl, and merging goes through plus to
 * protoMergeImpl.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class MatchTeam(
    val id: kotlin.Long = 0L,
    val name: kotlin.String = "",
    val cover: kotlin.String = "",
    val color: kotlin.String = "",
    val nightColor: kotlin.String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): MatchTeam = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MatchTeam> get() = Companion.descriptor
    /**
     * Computed on first access and then reused, which relies on the instance never changing after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MatchTeam> {
        override fun decodeWith(u: MessageDecoder): MatchTeam = decodeWithImpl(u)
        /**
         * Each field entry points back through the property reference this::descriptor, so the
         * entries can be built before this descriptor is assigned. None of the fields track
         * presence, so a field holding its default cannot be told apart from an unset one. Field 5
         * is named night_color in proto but nightColor in JSON.
         */
        override val descriptor: MessageDescriptor<MatchTeam> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.MatchTeam",
            messageClass = MatchTeam::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "id",
                    value = MatchTeam::id
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "name",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "name",
                    value = MatchTeam::name
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "cover",
                    value = MatchTeam::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "color",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "color",
                    value = MatchTeam::color
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "night_color",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "nightColor",
                    value = MatchTeam::nightColor
                )
            )
        )
        /**
         * Built with MatchTeam() only on first use, then shared by every later caller.
         */
        val defaultInstance: MatchTeam by lazy { MatchTeam() }
    }
}
