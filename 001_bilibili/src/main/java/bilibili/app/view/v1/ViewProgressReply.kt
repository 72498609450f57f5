/*
 * Models the protobuf reply bilibili.app.view.v1.ViewProgressReply: seven fields under wire
 * numbers 1 to 7, mixing optional nested messages, two repeated message lists and one boolean. The
 * first field nests VideoGuide, so decoding a reply also decodes that guide's lists through the
 * guide's own companion. The companion's descriptor binds each property to its number, proto name
 * and JSON name. decodeWith and plus are the decode and merge entry points, and fields with
 * unlisted numbers are kept in unknownFields.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ViewProgressReply(
    public val videoGuide: VideoGuide? = null,
    public val chronos: Chronos? = null,
    public val arcShot: VideoShot? = null,
    public val points: List<VideoPoint> = emptyList(),
    public val pointMaterial: PointMaterial? = null,
    public val pointPermanent: Boolean = false,
    public val buzzwordPeriods: List<BuzzwordConfig> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ViewProgressReply = protoMergeImpl(other)

    /**
     * The size is computed once per instance, on first read. It includes the encoded size of
     * nested messages such as videoGuide as they are at that moment.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ViewProgressReply>
        get() = Companion.descriptor

    public companion object : Message.Companion<ViewProgressReply> {
        /**
         * This is the shared empty reply: all message fields are null, both lists are empty and
         * pointPermanent is false.
         */
        public val defaultInstance: ViewProgressReply by lazy { ViewProgressReply() }

        override fun decodeWith(u: MessageDecoder): ViewProgressReply = decodeWithImpl(u)

        /**
         * Built when the companion initializes. Each entry refers back through
         * this@Companion::descriptor, a reference, because this property has no value until the
         * list is finished.
         */
        override val descriptor: MessageDescriptor<ViewProgressReply> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.ViewProgressReply",
            messageClass = ViewProgressReply::class,
            messageCompanion = this,
            fields = buildList(7) {
                // With VideoGuide.Companion as the type, the bytes of field 1 decode as a nested
                // VideoGuide. videoGuide stays null when field 1 is absent.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "video_guide",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = VideoGuide.Companion),
                        jsonName = "videoGuide",
                        value = ViewProgressReply::videoGuide
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "chronos",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Chronos.Companion),
                        jsonName = "chronos",
                        value = ViewProgressReply::chronos
                    )
                )
                // The field named arc_shot is typed with VideoShot. The proto name and the Kotlin
                // property arcShot differ from the type name, so find the type here rather than by
                // name.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "arc_shot",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = VideoShot.Companion),
                        jsonName = "arcShot",
                        value = ViewProgressReply::arcShot
                    )
                )
                // Each occurrence of field 4 on the wire adds one VideoPoint to points, in the
                // order read. An absent field leaves the empty default list.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "points",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated<VideoPoint>(valueType = FieldDescriptor.Type.Message(messageCompanion = VideoPoint.Companion)),
                        jsonName = "points",
                        value = ViewProgressReply::points
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "point_material",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = PointMaterial.Companion),
                        jsonName = "pointMaterial",
                        value = ViewProgressReply::pointMaterial
                    )
                )
                // Bool maps to a Kotlin Boolean, which has no null state. A false from the input
                // and an absent field 6 therefore both read as false.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "point_permanent",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "pointPermanent",
                        value = ViewProgressReply::pointPermanent
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "buzzword_periods",
                        number = 7,
                        type = FieldDescriptor.Type.Repeated<BuzzwordConfig>(valueType = FieldDescriptor.Type.Message(messageCompanion = BuzzwordConfig.Companion)),
                        jsonName = "buzzwordPeriods",
                        value = ViewProgressReply::buzzwordPeriods
                    )
                )
            }
        )
    }
}
