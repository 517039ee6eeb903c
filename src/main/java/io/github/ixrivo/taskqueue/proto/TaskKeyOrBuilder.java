package io.github.ixrivo.taskqueue.proto;

/**
 * Read-only view shared by TaskKey and its builder, so callers can accept either one. When a
 * Timestamp or Duration field is unset, its getter returns a default instance, not null. Use the
 * matching has method to tell an unset field from a zero value. The bytes fields task_uuid and
 * task have no presence and read as an empty ByteString when unset.
 */
public interface TaskKeyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:io.github.ixrivo.taskqueue.proto.TaskKey)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>bytes task_uuid = 1;</code>
   * @return The taskUuid.
   */
  com.google.protobuf.ByteString getTaskUuid();

  /**
   * <code>.google.protobuf.Timestamp creation_time = 2;</code>
   * @return Whether the creationTime field is set.
   */
  boolean hasCreationTime();
  /**
   * <code>.google.protobuf.Timestamp creation_time = 2;</code>
   * @return The creationTime.
   */
  com.google.protobuf.Timestamp getCreationTime();
  /**
   * <code>.google.protobuf.Timestamp creation_time = 2;</code>
   */
  com.google.protobuf.TimestampOrBuilder getCreationTimeOrBuilder();

  /**
   * <code>.google.protobuf.Duration ttl = 3;</code>
   * @return Whether the ttl field is set.
   */
  boolean hasTtl();
  /**
   * <code>.google.protobuf.Duration ttl = 3;</code>
   * @return The ttl.
   */
  com.google.protobuf.Duration getTtl();
  /**
   * <code>.google.protobuf.Duration ttl = 3;</code>
   */
  com.google.protobuf.DurationOrBuilder getTtlOrBuilder();

  /**
   * <code>.google.protobuf.Timestamp expected_execution_time = 4;</code>
   * @return Whether the expectedExecutionTime field is set.
   */
  boolean hasExpectedExecutionTime();
  /**
   * <code>.google.protobuf.Timestamp expected_execution_time = 4;</code>
   * @return The expectedExecutionTime.
   */
  com.google.protobuf.Timestamp getExpectedExecutionTime();
  /**
   * <code>.google.protobuf.Timestamp expected_execution_time = 4;</code>
   */
  com.google.protobuf.TimestampOrBuilder getExpectedExecutionTimeOrBuilder();

  /**
   * <code>.google.protobuf.Duration throttle = 5;</code>
   * @return Whether the throttle field is set.
   */
  boolean hasThrottle();
  /**
   * <code>.google.protobuf.Duration throttle = 5;</code>
   * @return The throttle.
   */
  com.google.protobuf.Duration getThrottle();
  /**
   * <code>.google.protobuf.Duration throttle = 5;</code>
   */
  com.google.protobuf.DurationOrBuilder getThrottleOrBuilder();

  /**
   * <code>bytes task = 6;</code>
   * @return The task.
   */
  com.google.protobuf.ByteString getTask();
}
