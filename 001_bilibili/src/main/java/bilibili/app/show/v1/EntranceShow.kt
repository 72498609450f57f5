/*
 * Defines a protobuf message for an entrance entry and the pbandk metadata needed to encode,
 * decode and merge it. The companion's descriptor maps each Kotlin property to a field number,
 * wire type and JSON name. Instances answer with that single shared descriptor. Merging and
 * decoding are delegated to helper functions, so the descriptor's field list is the one place that
 * ties properties to the wire format.
 */
package bilibili.app.show.v1

/**
 * Defaults follow proto3: empty strings, zero numbers and a null bubble when a field is absent.
 * Field numbers that the descriptor does not list are kept in unknownFields.
 */
@pbandk.Export
data class EntranceShow(
    val icon: String = "",
    val title: String = "",
    val moduleId: String = "",
    val uri: String = "",
    val bubble: Bubble? = null,
    val entranceId: Long = 0,
    val topPhoto: String = "",
    val entranceType: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging accepts a null other and returns a new EntranceShow rather than changing this one.
     */
    override operator fun plus(other: pbandk.Message?): EntranceShow = protoMergeImpl(other)
    /**
     * Every instance returns the companion's descriptor, so all instances share one set of field
     * metadata.
     */
    override val descriptor: pbandk.MessageDescriptor<EntranceShow> get() = Companion.descriptor
    /**
     * Caching the size once per instance is sound because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Because the companion implements Message.Companion, EntranceShow itself can stand where a
     * message companion is expected, as Bubble does in field 5.
     */
    companion object : pbandk.Message.Companion<EntranceShow> {
        /**
         * This holds an instance with every field at its default, created on first access.
         */
        val defaultInstance: EntranceShow by lazy { EntranceShow() }
        override fun decodeWith(u: pbandk.MessageDecoder): EntranceShow = EntranceShow.decodeWithImpl(u)

        /**
         * Each entry pairs a snake_case proto name with a camelCase jsonName and a property
         * getter. For example, entrance_id is field 6 as Int64 backed by a Long, and entrance_type
         * is field 8 as Int32 backed by an Int. Changing a number breaks compatibility with
         * already-encoded data. messageDescriptor is a property reference because this descriptor
         * is still being built.
         */
        override val descriptor: pbandk.MessageDescriptor<EntranceShow> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.show.v1.EntranceShow",
                messageClass = EntranceShow::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = EntranceShow::icon
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = EntranceShow::title
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "module_id",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "moduleId",
                        value = EntranceShow::moduleId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = EntranceShow::uri
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bubble",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Message(Bubble),
                        jsonName = "bubble",
                        value = EntranceShow::bubble
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "entrance_id",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "entranceId",
                        value = EntranceShow::entranceId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "top_photo",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "topPhoto",
                        value = EntranceShow::topPhoto
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "entrance_type",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "entranceType",
                        value = EntranceShow::entranceType
                    )
                )
            )
    }
}
