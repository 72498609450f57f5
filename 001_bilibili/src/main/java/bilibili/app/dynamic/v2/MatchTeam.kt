/*
 * Holds one team record as a protobuf message on the pbandk runtime: a numeric id and four
 * strings. The companion's descriptor ties each property to its field number, wire type and JSON
 * name. Decoding goes from decodeWith to decodeWithImpl, and merging goes from plus to
 * protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class MatchTeam(
    val id: Long = 0L,
    val name: String = "",
    val cover: String = "",
    val color: String = "",
    val nightColor: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and passes other on as given, including null.
     */
    override operator fun plus(other: Message?): MatchTeam = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MatchTeam> get() = Companion.descriptor
    /**
     * The inherited protoSize is computed on first access and then cached, which stays valid
     * because every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MatchTeam> {
        val defaultInstance: MatchTeam by lazy { MatchTeam() }
        override fun decodeWith(u: MessageDecoder): MatchTeam = MatchTeam.decodeWithImpl(u)

        /**
         * Lists five fields, numbered 1 to 5 in declaration order. messageDescriptor is passed as
         * a property reference, so each entry can point back to this descriptor while it is still
         * being built. The wire name night_color maps to the JSON name nightColor.
         */
        override val descriptor: MessageDescriptor<MatchTeam> = MessageDescriptor(
            "bilibili.app.dynamic.v2.MatchTeam",
            MatchTeam::class,
            this,
            listOf(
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
    }
}
