/*
 * Models a campus billboard reply as an immutable pbandk protobuf message. It holds scalar fields,
 * a repeated list of OfficialItem messages and an optional CampusFeatureProgress. The companion
 * supplies the decoding entry point and a descriptor that maps each property to its proto name,
 * field number, wire type and JSON name. Decoding goes through decodeWith to decodeWithImpl, and
 * merging goes through plus to protoMergeImpl. Generic pbandk code reads values through the
 * descriptor's property references, so no field needs its own encoding code.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to its proto3 zero value, and openProgress is null when absent, so a
 * no-argument instance has all fields unset; unknownFields keeps any field number the descriptor
 * does not list.
 */
@Export
data class CampusBillBoardReply(
    val title: String = "",
    val helpUri: String = "",
    val campusName: String = "",
    val buildTime: Long = 0L,
    val versionCode: String = "",
    val list: List<OfficialItem> = emptyList(),
    val shareUri: String = "",
    val bindNotice: Int = 0,
    val updateToast: String = "",
    val campusId: Long = 0L,
    val openProgress: CampusFeatureProgress? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated entirely to protoMergeImpl, and the argument may be null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * All instances return the one descriptor held by the companion rather than building their
     * own.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The encoded size is computed once on first access and then reused; this cache cannot go
     * stale because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * The companion is the Message.Companion handed to pbandk, so decoding and descriptor lookup
     * start here rather than on an instance.
     */
    companion object : Message.Companion<CampusBillBoardReply> {
        /**
         * Built lazily on first use, this instance equals CampusBillBoardReply() with every
         * default applied.
         */
        val defaultInstance by lazy { CampusBillBoardReply() }
        /**
         * Decoding delegates to decodeWithImpl, which receives the caller's decoder unchanged.
         */
        override fun decodeWith(u: MessageDecoder) = CampusBillBoardReply.decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this@Companion::descriptor rather
         * than its value, which avoids reading descriptor while it is still being assigned;
         * buildList(11) only presizes for the eleven fields added below.
         */
        override val descriptor: MessageDescriptor<CampusBillBoardReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusBillBoardReply",
                messageClass = CampusBillBoardReply::class,
                messageCompanion = this,
                fields = buildList(11) {
                    // The name is the snake_case proto field name, while jsonName gives the
                    // lowerCamel key used in JSON; for title the two coincide.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = CampusBillBoardReply::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "help_uri",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "helpUri",
                            value = CampusBillBoardReply::helpUri
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "campus_name",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "campusName",
                            value = CampusBillBoardReply::campusName
                        )
                    )
                    // The Int64 proto type pairs with the Kotlin Long property, and 0L stands for
                    // unset.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "build_time",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "buildTime",
                            value = CampusBillBoardReply::buildTime
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "version_code",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "versionCode",
                            value = CampusBillBoardReply::versionCode
                        )
                    )
                    // This is a repeated message field, so each element decodes through the
                    // OfficialItem companion, and an absent field yields emptyList().
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "list",
                            number = 6,
                            type = FieldDescriptor.Type.Repeated<OfficialItem>(
                                valueType = FieldDescriptor.Type.Message(
                                    messageCompanion = OfficialItem
                                )
                            ),
                            jsonName = "list",
                            value = CampusBillBoardReply::list
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "share_uri",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "shareUri",
                            value = CampusBillBoardReply::shareUri
                        )
                    )
                    // Int32 maps to the Kotlin Int bindNotice, whose default is 0.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "bind_notice",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "bindNotice",
                            value = CampusBillBoardReply::bindNotice
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "update_toast",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "updateToast",
                            value = CampusBillBoardReply::updateToast
                        )
                    )
                    // campus_id is also Int64 and backs the Long campusId; its number 10 must stay
                    // stable for wire compatibility.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "campus_id",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "campusId",
                            value = CampusBillBoardReply::campusId
                        )
                    )
                    // This is a singular message field backed by a nullable property, so a reply
                    // without it decodes to openProgress = null; field numbers run 1 to 11 in
                    // declaration order.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "open_progress",
                            number = 11,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = CampusFeatureProgress
                            ),
                            jsonName = "openProgress",
                            value = CampusBillBoardReply::openProgress
                        )
                    )
                }
            )
    }
}
