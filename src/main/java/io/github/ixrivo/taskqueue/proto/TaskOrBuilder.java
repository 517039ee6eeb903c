package io.github.ixrivo.taskqueue.proto;

/**
 * Read-only view shared by Task and its builder. Only claim is declared optional, so hasClaim
 * tells an absent claim from an empty one. The task_version and attempts fields have no presence
 * and read as 0 when unset.
 */
public interface TaskOrBuilder extends
    // @@protoc_insertion_point(interface_extends:io.github.ixrivo.taskqueue.proto.Task)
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
   * <code>bytes task_key = 3;</code>
   * @return The taskKey.
   */
  com.google.protobuf.ByteString getTaskKey();

  /**
   * <code>int64 task_version = 4;</code>
   * @return The taskVersion.
   */
  long getTaskVersion();

  /**
   * <code>optional bytes claim = 5;</code>
   * @return Whether the claim field is set.
   */
  boolean hasClaim();
  /**
   * <code>optional bytes claim = 5;</code>
   * @return The claim.
   */
  com.google.protobuf.ByteString getClaim();

  /**
   * <code>int64 attempts = 6;</code>
   * @return The attempts.
   */
  long getAttempts();
}
