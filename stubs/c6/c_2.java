// Stand-in for com.google.firebase.encoders.proto.ProtoEnum under its obfuscated name.
package c6;

public interface c_2 {
    int a();
}
