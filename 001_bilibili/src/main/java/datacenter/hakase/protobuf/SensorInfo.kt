/*
 * Defines a pbandk protobuf message describing one sensor: name and vendor strings, version, type
 * and minDelay as 32-bit ints, maxRange, resolution and power as floats, plus any fields the
 * decoder did not recognise. pbandk's generic encode, decode, merge and size code reads and writes
 * the message through the companion's descriptor. That descriptor maps each property to its field
 * number, wire type and JSON name. Each declared field defaults to an empty string or zero.
 */
package datacenter.hakase.protobuf

import pbandk.Export

@Export
data class SensorInfo(
  val name: kotlin.String = "",
  val vendor: kotlin.String = "",
  val version: kotlin.Int = 0,
  val type: kotlin.Int = 0,
  val maxRange: kotlin.Float = 0.0f,
  val resolution: kotlin.Float = 0.0f,
  val power: kotlin.Float = 0.0f,
  val minDelay: kotlin.Int = 0,
  override val unknownFields: kotlin.collections.Map<kotlin.Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
  /**
   * Merging is handed to protoMergeImpl. Because every property is a val, the merged values come
   * back as a SensorInfo rather than changing this instance.
   */
  override operator fun plus(other: pbandk.Message?): SensorInfo = protoMergeImpl(other)
  /**
   * Every instance returns the one companion descriptor, so all instances share a single field
   * table.
   */
  override val descriptor: pbandk.MessageDescriptor<SensorInfo> get() = Companion.descriptor
  /**
   * The inherited size calculation runs once, on first access, and is then cached. The properties
   * are vals, so it is not recomputed.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : pbandk.Message.Companion<SensorInfo> {
    /**
     * Every field is at its default here. With hasPresence false, proto3 rules leave default
     * values off the wire, so this instance encodes to no field bytes.
     */
    val defaultInstance: SensorInfo by lazy { SensorInfo() }
    /**
     * Decoding of the incoming fields is delegated to decodeWithImpl.
     */
    override fun decodeWith(u: pbandk.MessageDecoder): SensorInfo = SensorInfo.decodeWithImpl(u)

    /**
     * Field numbers 1 to 8 are the wire tags, so renumbering breaks existing encoded data.
     * jsonName gives the camel-case key, for example max_range becomes maxRange. Each entry passes
     * this::descriptor as a reference because the descriptor is still being built at that point.
     */
    override val descriptor: pbandk.MessageDescriptor<SensorInfo> =
        pbandk.MessageDescriptor(
            fullName = "datacenter.hakase.protobuf.SensorInfo",
            messageClass = SensorInfo::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "name",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "name",
                    value = SensorInfo::name
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "vendor",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "vendor",
                    value = SensorInfo::vendor
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "version",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "version",
                    value = SensorInfo::version
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "type",
                    value = SensorInfo::type
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "max_range",
                    number = 5,
                    type = pbandk.FieldDescriptor.Type.Primitive.Float(hasPresence = false),
                    jsonName = "maxRange",
                    value = SensorInfo::maxRange
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "resolution",
                    number = 6,
                    type = pbandk.FieldDescriptor.Type.Primitive.Float(hasPresence = false),
                    jsonName = "resolution",
                    value = SensorInfo::resolution
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "power",
                    number = 7,
                    type = pbandk.FieldDescriptor.Type.Primitive.Float(hasPresence = false),
                    jsonName = "power",
                    value = SensorInfo::power
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "min_delay",
                    number = 8,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "minDelay",
                    value = SensorInfo::minDelay
                )
            )
        )
  }
}
