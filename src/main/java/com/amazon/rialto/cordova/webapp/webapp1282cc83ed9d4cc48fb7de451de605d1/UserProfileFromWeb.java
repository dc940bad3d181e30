package com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1;

public  final class UserProfileFromWeb extends
    com.google.protobuf.GeneratedMessageLite<
        UserProfileFromWeb, UserProfileFromWeb.Builder> implements
    UserProfileFromWebOrBuilder {
  private UserProfileFromWeb() {
    stvRefreshToken_ = "";
    userId_ = "";
    firstName_ = "";
    lastName_ = "";
    email_ = "";
    postcode_ = "";
    myListItems_ = emptyProtobufList();
  }
  public static final int STV_REFRESH_TOKEN_FIELD_NUMBER = 1;
  private java.lang.String stvRefreshToken_;
  /**
   * <pre>
   * The STV refresh token
   * </pre>
   *
   * <code>string stv_refresh_token = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getStvRefreshToken() {
    return stvRefreshToken_;
  }
  /**
   * <pre>
   * The STV refresh token
   * </pre>
   *
   * <code>string stv_refresh_token = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getStvRefreshTokenBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(stvRefreshToken_);
  }
  /**
   * <pre>
   * The STV refresh token
   * </pre>
   *
   * <code>string stv_refresh_token = 1;</code>
   */
  private void setStvRefreshToken(
      java.lang.String value) {
    value.getClass();
  
    stvRefreshToken_ = value;
  }
  /**
   * <pre>
   * The STV refresh token
   * </pre>
   *
   * <code>string stv_refresh_token = 1;</code>
   */
  private void clearStvRefreshToken() {
    
    stvRefreshToken_ = getDefaultInstance().getStvRefreshToken();
  }
  /**
   * <pre>
   * The STV refresh token
   * </pre>
   *
   * <code>string stv_refresh_token = 1;</code>
   */
  private void setStvRefreshTokenBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    stvRefreshToken_ = value.toStringUtf8();
    
  }

  public static final int USER_ID_FIELD_NUMBER = 2;
  private java.lang.String userId_;
  /**
   * <pre>
   * The user's ID
   * </pre>
   *
   * <code>string user_id = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getUserId() {
    return userId_;
  }
  /**
   * <pre>
   * The user's ID
   * </pre>
   *
   * <code>string user_id = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userId_);
  }
  /**
   * <pre>
   * The user's ID
   * </pre>
   *
   * <code>string user_id = 2;</code>
   */
  private void setUserId(
      java.lang.String value) {
    value.getClass();
  
    userId_ = value;
  }
  /**
   * <pre>
   * The user's ID
   * </pre>
   *
   * <code>string user_id = 2;</code>
   */
  private void clearUserId() {
    
    userId_ = getDefaultInstance().getUserId();
  }
  /**
   * <pre>
   * The user's ID
   * </pre>
   *
   * <code>string user_id = 2;</code>
   */
  private void setUserIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userId_ = value.toStringUtf8();
    
  }

  public static final int FIRST_NAME_FIELD_NUMBER = 3;
  private java.lang.String firstName_;
  /**
   * <pre>
   * The user's first name
   * </pre>
   *
   * <code>string first_name = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getFirstName() {
    return firstName_;
  }
  /**
   * <pre>
   * The user's first name
   * </pre>
   *
   * <code>string first_name = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFirstNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(firstName_);
  }
  /**
   * <pre>
   * The user's first name
   * </pre>
   *
   * <code>string first_name = 3;</code>
   */
  private void setFirstName(
      java.lang.String value) {
    value.getClass();
  
    firstName_ = value;
  }
  /**
   * <pre>
   * The user's first name
   * </pre>
   *
   * <code>string first_name = 3;</code>
   */
  private void clearFirstName() {
    
    firstName_ = getDefaultInstance().getFirstName();
  }
  /**
   * <pre>
   * The user's first name
   * </pre>
   *
   * <code>string first_name = 3;</code>
   */
  private void setFirstNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    firstName_ = value.toStringUtf8();
    
  }

  public static final int LAST_NAME_FIELD_NUMBER = 4;
  private java.lang.String lastName_;
  /**
   * <pre>
   * The user's last name
   * </pre>
   *
   * <code>string last_name = 4;</code>
   */
  @java.lang.Override
  public java.lang.String getLastName() {
    return lastName_;
  }
  /**
   * <pre>
   * The user's last name
   * </pre>
   *
   * <code>string last_name = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLastNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(lastName_);
  }
  /**
   * <pre>
   * The user's last name
   * </pre>
   *
   * <code>string last_name = 4;</code>
   */
  private void setLastName(
      java.lang.String value) {
    value.getClass();
  
    lastName_ = value;
  }
  /**
   * <pre>
   * The user's last name
   * </pre>
   *
   * <code>string last_name = 4;</code>
   */
  private void clearLastName() {
    
    lastName_ = getDefaultInstance().getLastName();
  }
  /**
   * <pre>
   * The user's last name
   * </pre>
   *
   * <code>string last_name = 4;</code>
   */
  private void setLastNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    lastName_ = value.toStringUtf8();
    
  }

  public static final int EMAIL_FIELD_NUMBER = 5;
  private java.lang.String email_;
  /**
   * <pre>
   * The user's email address
   * </pre>
   *
   * <code>string email = 5;</code>
   */
  @java.lang.Override
  public java.lang.String getEmail() {
    return email_;
  }
  /**
   * <pre>
   * The user's email address
   * </pre>
   *
   * <code>string email = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEmailBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(email_);
  }
  /**
   * <pre>
   * The user's email address
   * </pre>
   *
   * <code>string email = 5;</code>
   */
  private void setEmail(
      java.lang.String value) {
    value.getClass();
  
    email_ = value;
  }
  /**
   * <pre>
   * The user's email address
   * </pre>
   *
   * <code>string email = 5;</code>
   */
  private void clearEmail() {
    
    email_ = getDefaultInstance().getEmail();
  }
  /**
   * <pre>
   * The user's email address
   * </pre>
   *
   * <code>string email = 5;</code>
   */
  private void setEmailBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    email_ = value.toStringUtf8();
    
  }

  public static final int POSTCODE_FIELD_NUMBER = 6;
  private java.lang.String postcode_;
  /**
   * <pre>
   * The user's postcode
   * </pre>
   *
   * <code>string postcode = 6;</code>
   */
  @java.lang.Override
  public java.lang.String getPostcode() {
    return postcode_;
  }
  /**
   * <pre>
   * The user's postcode
   * </pre>
   *
   * <code>string postcode = 6;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPostcodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(postcode_);
  }
  /**
   * <pre>
   * The user's postcode
   * </pre>
   *
   * <code>string postcode = 6;</code>
   */
  private void setPostcode(
      java.lang.String value) {
    value.getClass();
  
    postcode_ = value;
  }
  /**
   * <pre>
   * The user's postcode
   * </pre>
   *
   * <code>string postcode = 6;</code>
   */
  private void clearPostcode() {
    
    postcode_ = getDefaultInstance().getPostcode();
  }
  /**
   * <pre>
   * The user's postcode
   * </pre>
   *
   * <code>string postcode = 6;</code>
   */
  private void setPostcodeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    postcode_ = value.toStringUtf8();
    
  }

  public static final int SUBTITLES_FIELD_NUMBER = 7;
  private boolean subtitles_;
  /**
   * <pre>
   * Subtitles on or off
   * </pre>
   *
   * <code>bool subtitles = 7;</code>
   */
  @java.lang.Override
  public boolean getSubtitles() {
    return subtitles_;
  }
  /**
   * <pre>
   * Subtitles on or off
   * </pre>
   *
   * <code>bool subtitles = 7;</code>
   */
  private void setSubtitles(boolean value) {
    
    subtitles_ = value;
  }
  /**
   * <pre>
   * Subtitles on or off
   * </pre>
   *
   * <code>bool subtitles = 7;</code>
   */
  private void clearSubtitles() {
    
    subtitles_ = false;
  }

  public static final int MY_LIST_ITEMS_FIELD_NUMBER = 8;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> myListItems_;
  /**
   * <pre>
   * "My list" items
   * </pre>
   *
   * <code>repeated string my_list_items = 8;</code>
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getMyListItemsList() {
    return myListItems_;
  }
  /**
   * <pre>
   * "My list" items
   * </pre>
   *
   * <code>repeated string my_list_items = 8;</code>
   */
  @java.lang.Override
  public int getMyListItemsCount() {
    return myListItems_.size();
  }
  /**
   * <pre>
   * "My list" items
   * </pre>
   *
   * <code>repeated string my_list_items = 8;</code>
   */
  @java.lang.Override
  public java.lang.String getMyListItems(int index) {
    return myListItems_.get(index);
  }
  /**
   * <pre>
   * "My list" items
   * </pre>
   *
   * <code>repeated string my_list_items = 8;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMyListItemsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        myListItems_.get(index));
  }
  private void ensureMyListItemsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = myListItems_;
    if (!tmp.isModifiable()) {
      myListItems_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * "My list" items
   * </pre>
   *
   * <code>repeated string my_list_items = 8;</code>
   */
  private void setMyListItems(
      int index, java.lang.String value) {
    value.getClass();
  ensureMyListItemsIsMutable();
    myListItems_.set(index, value);
  }
  /**
   * <pre>
   * "My list" items
   * </pre>
   *
   * <code>repeated string my_list_items = 8;</code>
   */
  private void addMyListItems(
      java.lang.String value) {
    value.getClass();
  ensureMyListItemsIsMutable();
    myListItems_.add(value);
  }
  /**
   * <pre>
   * "My list" items
   * </pre>
   *
   * <code>repeated string my_list_items = 8;</code>
   */
  private void addAllMyListItems(
      java.lang.Iterable<java.lang.String> values) {
    ensureMyListItemsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, myListItems_);
  }
  /**
   * <pre>
   * "My list" items
   * </pre>
   *
   * <code>repeated string my_list_items = 8;</code>
   */
  private void clearMyListItems() {
    myListItems_ = emptyProtobufList();
  }
  /**
   * <pre>
   * "My list" items
   * </pre>
   *
   * <code>repeated string my_list_items = 8;</code>
   */
  private void addMyListItemsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureMyListItemsIsMutable();
    myListItems_.add(value.toStringUtf8());
  }

  public static final int PARENTAL_ENABLED_FIELD_NUMBER = 9;
  private boolean parentalEnabled_;
  /**
   * <pre>
   * Parental block status
   * </pre>
   *
   * <code>bool parental_enabled = 9;</code>
   */
  @java.lang.Override
  public boolean getParentalEnabled() {
    return parentalEnabled_;
  }
  /**
   * <pre>
   * Parental block status
   * </pre>
   *
   * <code>bool parental_enabled = 9;</code>
   */
  private void setParentalEnabled(boolean value) {
    
    parentalEnabled_ = value;
  }
  /**
   * <pre>
   * Parental block status
   * </pre>
   *
   * <code>bool parental_enabled = 9;</code>
   */
  private void clearParentalEnabled() {
    
    parentalEnabled_ = false;
  }

  public static UserProfileFromWeb parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserProfileFromWeb parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserProfileFromWeb parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserProfileFromWeb parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserProfileFromWeb parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserProfileFromWeb parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserProfileFromWeb parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserProfileFromWeb parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserProfileFromWeb parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserProfileFromWeb parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserProfileFromWeb parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserProfileFromWeb parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UserProfileFromWeb prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UserProfileFromWeb, Builder> implements
      UserProfileFromWebOrBuilder {
    // Construct using com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.UserProfileFromWeb.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The STV refresh token
     * </pre>
     *
     * <code>string stv_refresh_token = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getStvRefreshToken() {
      return instance.getStvRefreshToken();
    }
    /**
     * <pre>
     * The STV refresh token
     * </pre>
     *
     * <code>string stv_refresh_token = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStvRefreshTokenBytes() {
      return instance.getStvRefreshTokenBytes();
    }
    /**
     * <pre>
     * The STV refresh token
     * </pre>
     *
     * <code>string stv_refresh_token = 1;</code>
     */
    public Builder setStvRefreshToken(
        java.lang.String value) {
      copyOnWrite();
      instance.setStvRefreshToken(value);
      return this;
    }
    /**
     * <pre>
     * The STV refresh token
     * </pre>
     *
     * <code>string stv_refresh_token = 1;</code>
     */
    public Builder clearStvRefreshToken() {
      copyOnWrite();
      instance.clearStvRefreshToken();
      return this;
    }
    /**
     * <pre>
     * The STV refresh token
     * </pre>
     *
     * <code>string stv_refresh_token = 1;</code>
     */
    public Builder setStvRefreshTokenBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStvRefreshTokenBytes(value);
      return this;
    }

    /**
     * <pre>
     * The user's ID
     * </pre>
     *
     * <code>string user_id = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getUserId() {
      return instance.getUserId();
    }
    /**
     * <pre>
     * The user's ID
     * </pre>
     *
     * <code>string user_id = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      return instance.getUserIdBytes();
    }
    /**
     * <pre>
     * The user's ID
     * </pre>
     *
     * <code>string user_id = 2;</code>
     */
    public Builder setUserId(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    /**
     * <pre>
     * The user's ID
     * </pre>
     *
     * <code>string user_id = 2;</code>
     */
    public Builder clearUserId() {
      copyOnWrite();
      instance.clearUserId();
      return this;
    }
    /**
     * <pre>
     * The user's ID
     * </pre>
     *
     * <code>string user_id = 2;</code>
     */
    public Builder setUserIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * The user's first name
     * </pre>
     *
     * <code>string first_name = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getFirstName() {
      return instance.getFirstName();
    }
    /**
     * <pre>
     * The user's first name
     * </pre>
     *
     * <code>string first_name = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFirstNameBytes() {
      return instance.getFirstNameBytes();
    }
    /**
     * <pre>
     * The user's first name
     * </pre>
     *
     * <code>string first_name = 3;</code>
     */
    public Builder setFirstName(
        java.lang.String value) {
      copyOnWrite();
      instance.setFirstName(value);
      return this;
    }
    /**
     * <pre>
     * The user's first name
     * </pre>
     *
     * <code>string first_name = 3;</code>
     */
    public Builder clearFirstName() {
      copyOnWrite();
      instance.clearFirstName();
      return this;
    }
    /**
     * <pre>
     * The user's first name
     * </pre>
     *
     * <code>string first_name = 3;</code>
     */
    public Builder setFirstNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFirstNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * The user's last name
     * </pre>
     *
     * <code>string last_name = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getLastName() {
      return instance.getLastName();
    }
    /**
     * <pre>
     * The user's last name
     * </pre>
     *
     * <code>string last_name = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLastNameBytes() {
      return instance.getLastNameBytes();
    }
    /**
     * <pre>
     * The user's last name
     * </pre>
     *
     * <code>string last_name = 4;</code>
     */
    public Builder setLastName(
        java.lang.String value) {
      copyOnWrite();
      instance.setLastName(value);
      return this;
    }
    /**
     * <pre>
     * The user's last name
     * </pre>
     *
     * <code>string last_name = 4;</code>
     */
    public Builder clearLastName() {
      copyOnWrite();
      instance.clearLastName();
      return this;
    }
    /**
     * <pre>
     * The user's last name
     * </pre>
     *
     * <code>string last_name = 4;</code>
     */
    public Builder setLastNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLastNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * The user's email address
     * </pre>
     *
     * <code>string email = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getEmail() {
      return instance.getEmail();
    }
    /**
     * <pre>
     * The user's email address
     * </pre>
     *
     * <code>string email = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEmailBytes() {
      return instance.getEmailBytes();
    }
    /**
     * <pre>
     * The user's email address
     * </pre>
     *
     * <code>string email = 5;</code>
     */
    public Builder setEmail(
        java.lang.String value) {
      copyOnWrite();
      instance.setEmail(value);
      return this;
    }
    /**
     * <pre>
     * The user's email address
     * </pre>
     *
     * <code>string email = 5;</code>
     */
    public Builder clearEmail() {
      copyOnWrite();
      instance.clearEmail();
      return this;
    }
    /**
     * <pre>
     * The user's email address
     * </pre>
     *
     * <code>string email = 5;</code>
     */
    public Builder setEmailBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEmailBytes(value);
      return this;
    }

    /**
     * <pre>
     * The user's postcode
     * </pre>
     *
     * <code>string postcode = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getPostcode() {
      return instance.getPostcode();
    }
    /**
     * <pre>
     * The user's postcode
     * </pre>
     *
     * <code>string postcode = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPostcodeBytes() {
      return instance.getPostcodeBytes();
    }
    /**
     * <pre>
     * The user's postcode
     * </pre>
     *
     * <code>string postcode = 6;</code>
     */
    public Builder setPostcode(
        java.lang.String value) {
      copyOnWrite();
      instance.setPostcode(value);
      return this;
    }
    /**
     * <pre>
     * The user's postcode
     * </pre>
     *
     * <code>string postcode = 6;</code>
     */
    public Builder clearPostcode() {
      copyOnWrite();
      instance.clearPostcode();
      return this;
    }
    /**
     * <pre>
     * The user's postcode
     * </pre>
     *
     * <code>string postcode = 6;</code>
     */
    public Builder setPostcodeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPostcodeBytes(value);
      return this;
    }

    /**
     * <pre>
     * Subtitles on or off
     * </pre>
     *
     * <code>bool subtitles = 7;</code>
     */
    @java.lang.Override
    public boolean getSubtitles() {
      return instance.getSubtitles();
    }
    /**
     * <pre>
     * Subtitles on or off
     * </pre>
     *
     * <code>bool subtitles = 7;</code>
     */
    public Builder setSubtitles(boolean value) {
      copyOnWrite();
      instance.setSubtitles(value);
      return this;
    }
    /**
     * <pre>
     * Subtitles on or off
     * </pre>
     *
     * <code>bool subtitles = 7;</code>
     */
    public Builder clearSubtitles() {
      copyOnWrite();
      instance.clearSubtitles();
      return this;
    }

    /**
     * <pre>
     * "My list" items
     * </pre>
     *
     * <code>repeated string my_list_items = 8;</code>
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getMyListItemsList() {
      return java.util.Collections.unmodifiableList(
          instance.getMyListItemsList());
    }
    /**
     * <pre>
     * "My list" items
     * </pre>
     *
     * <code>repeated string my_list_items = 8;</code>
     */
    @java.lang.Override
    public int getMyListItemsCount() {
      return instance.getMyListItemsCount();
    }
    /**
     * <pre>
     * "My list" items
     * </pre>
     *
     * <code>repeated string my_list_items = 8;</code>
     */
    @java.lang.Override
    public java.lang.String getMyListItems(int index) {
      return instance.getMyListItems(index);
    }
    /**
     * <pre>
     * "My list" items
     * </pre>
     *
     * <code>repeated string my_list_items = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMyListItemsBytes(int index) {
      return instance.getMyListItemsBytes(index);
    }
    /**
     * <pre>
     * "My list" items
     * </pre>
     *
     * <code>repeated string my_list_items = 8;</code>
     */
    public Builder setMyListItems(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setMyListItems(index, value);
      return this;
    }
    /**
     * <pre>
     * "My list" items
     * </pre>
     *
     * <code>repeated string my_list_items = 8;</code>
     */
    public Builder addMyListItems(
        java.lang.String value) {
      copyOnWrite();
      instance.addMyListItems(value);
      return this;
    }
    /**
     * <pre>
     * "My list" items
     * </pre>
     *
     * <code>repeated string my_list_items = 8;</code>
     */
    public Builder addAllMyListItems(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllMyListItems(values);
      return this;
    }
    /**
     * <pre>
     * "My list" items
     * </pre>
     *
     * <code>repeated string my_list_items = 8;</code>
     */
    public Builder clearMyListItems() {
      copyOnWrite();
      instance.clearMyListItems();
      return this;
    }
    /**
     * <pre>
     * "My list" items
     * </pre>
     *
     * <code>repeated string my_list_items = 8;</code>
     */
    public Builder addMyListItemsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addMyListItemsBytes(value);
      return this;
    }

    /**
     * <pre>
     * Parental block status
     * </pre>
     *
     * <code>bool parental_enabled = 9;</code>
     */
    @java.lang.Override
    public boolean getParentalEnabled() {
      return instance.getParentalEnabled();
    }
    /**
     * <pre>
     * Parental block status
     * </pre>
     *
     * <code>bool parental_enabled = 9;</code>
     */
    public Builder setParentalEnabled(boolean value) {
      copyOnWrite();
      instance.setParentalEnabled(value);
      return this;
    }
    /**
     * <pre>
     * Parental block status
     * </pre>
     *
     * <code>bool parental_enabled = 9;</code>
     */
    public Builder clearParentalEnabled() {
      copyOnWrite();
      instance.clearParentalEnabled();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.UserProfileFromWeb();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "stvRefreshToken_",
            "userId_",
            "firstName_",
            "lastName_",
            "email_",
            "postcode_",
            "subtitles_",
            "myListItems_",
            "parentalEnabled_",
          };
          java.lang.String info =
              "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0007\b\u021a\t\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.UserProfileFromWeb> parser = PARSER;
        if (parser == null) {
          synchronized (com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.UserProfileFromWeb.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.UserProfileFromWeb>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.UserProfileFromWeb DEFAULT_INSTANCE;
  static {
    UserProfileFromWeb defaultInstance = new UserProfileFromWeb();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UserProfileFromWeb.class, defaultInstance);
  }

  public static com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.UserProfileFromWeb getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UserProfileFromWeb> PARSER;

  public static com.google.protobuf.Parser<UserProfileFromWeb> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
