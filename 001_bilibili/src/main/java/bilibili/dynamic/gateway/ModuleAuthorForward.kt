/*
 * Holds one protobuf message with eight fields: two repeated message lists, three strings, an
 * int64 id, a bool and an optional nested Relation. The companion's descriptor maps each property
 * to its field number, wire type and JSON name. Decoding, merging and size computation in pbandk
 * all read that table, through decodeWithImpl, protoMergeImpl and the default protoSize. Any field
 * left unset keeps its proto3 default.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
@Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR")
public data class ModuleAuthorForward(
    val title: List<ModuleAuthorForwardTitle> = emptyList(),
    val url: String = "",
    val uid: Long = 0L,
    val ptimeLabelText: String = "",
    val showFollow: Boolean = false,
    val faceUrl: String = "",
    val relation: Relation? = null,
    val tpList: List<ThreePointItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated entirely to protoMergeImpl, which works from the descriptor below, so a
     * field added to the constructor but not to the descriptor would be dropped on merge.
     */
    override operator fun plus(other: Message?): ModuleAuthorForward = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ModuleAuthorForward> get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached. This is valid only because every
     * property is a val, so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleAuthorForward> {
        /**
         * Built lazily with every default: empty title and tpList, empty strings, uid 0,
         * showFollow false, relation null and no unknown fields.
         */
        public val defaultInstance: ModuleAuthorForward by lazy { ModuleAuthorForward() }
        /**
         * decodeWithImpl fills fields by number from the descriptor. Unrecognised field numbers
         * are kept in unknownFields, so they survive a later re-encode.
         */
        override fun decodeWith(u: MessageDecoder): ModuleAuthorForward = ModuleAuthorForward.decodeWithImpl(u)

        /**
         * Each entry passes this::descriptor as a reference rather than a value, since the
         * descriptor is still being built at that point. The wire names are snake_case while
         * jsonName uses camelCase, for example ptime_label_text becomes ptimeLabelText. Relation
         * is a singular message field, so when it is absent it reads as null rather than as an
         * empty instance.
         */
        override val descriptor: MessageDescriptor<ModuleAuthorForward> =
            MessageDescriptor(
                "bilibili.dynamic.gateway.ModuleAuthorForward",
                ModuleAuthorForward::class,
                this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "title",
                        1,
                        FieldDescriptor.Type.Repeated<ModuleAuthorForwardTitle>(FieldDescriptor.Type.Message(messageCompanion = ModuleAuthorForwardTitle)),
                        ModuleAuthorForward::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(this::descriptor, "url", 2, FieldDescriptor.Type.Primitive.String(), ModuleAuthorForward::url, jsonName = "url"),
                    FieldDescriptor(
                        this::descriptor,
                        "uid",
                        3,
                        FieldDescriptor.Type.Primitive.Int64(),
                        ModuleAuthorForward::uid,
                        jsonName = "uid"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "ptime_label_text",
                        4,
                        FieldDescriptor.Type.Primitive.String(),
                        ModuleAuthorForward::ptimeLabelText,
                        jsonName = "ptimeLabelText"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "show_follow",
                        5,
                        FieldDescriptor.Type.Primitive.Bool(),
                        ModuleAuthorForward::showFollow,
                        jsonName = "showFollow"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "face_url",
                        6,
                        FieldDescriptor.Type.Primitive.String(),
                        ModuleAuthorForward::faceUrl,
                        jsonName = "faceUrl"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "relation",
                        7,
                        FieldDescriptor.Type.Message(messageCompanion = Relation),
                        ModuleAuthorForward::relation,
                        jsonName = "relation"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "tp_list",
                        8,
                        FieldDescriptor.Type.Repeated<ThreePointItem>(FieldDescriptor.Type.Message(messageCompanion = ThreePointItem)),
                        ModuleAuthorForward::tpList,
                        jsonName = "tpList"
                    ),
                )
            )
    }

}
