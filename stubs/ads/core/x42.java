// Stand-in for Google Mobile Ads SDK: a proto key serialization: type URL a, value c, prefix type e, id f.
package ads.core;

/** A proto key serialization. */
public class x42 extends c52 {
    public String a;
    public Object c;
    public Object e;
    public Integer f;

    public x42() {
    }
}
